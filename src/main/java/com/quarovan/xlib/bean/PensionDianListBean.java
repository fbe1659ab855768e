/*
 * Holds volunteer point records, each row a name, a memo, a time text and a point value.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Volunteer point records.
 */
public class PensionDianListBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One point record.
     */
    public static class RowsBean {

        private String name;
        private String memo;
        private String createtime_text;
        /**
         * A double, so fractional points are allowed; sums can show binary rounding, for example
         * 0.1 + 0.2 gives 0.30000000000000004, so round before display.
         */
        private double volunteer_point;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public double getVolunteer_point() {
            return volunteer_point;
        }

        public void setVolunteer_point(double volunteer_point) {
            this.volunteer_point = volunteer_point;
        }
    }
}
