package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Patrol records.
 */
public class XcdlRecordBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One patrol.
     */
    public static class RowsBean {

        private String patrol_date;
        private String remark;

        public String getPatrol_date() {
            return patrol_date;
        }

        public void setPatrol_date(String patrol_date) {
            this.patrol_date = patrol_date;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
