package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Days that have patrol records.
 */
public class XcdlRecordDayBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One day.
     */
    public static class RowsBean {

        private String patrol_date;

        public String getPatrol_date() {
            return patrol_date;
        }

        public void setPatrol_date(String patrol_date) {
            this.patrol_date = patrol_date;
        }
    }
}
