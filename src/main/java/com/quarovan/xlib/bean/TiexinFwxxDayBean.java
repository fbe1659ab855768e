/*
 * Wraps a list of day rows, each holding one record_date string; nothing here sorts the list,
 * removes duplicates or checks the date format.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Days that have service records.
 */
public class TiexinFwxxDayBean {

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

        private String record_date;

        public String getRecord_date() {
            return record_date;
        }

        public void setRecord_date(String record_date) {
            this.record_date = record_date;
        }
    }
}
