/*
 * Holds a list of volunteer application records parsed from JSON, each with its creation time and
 * the name of the park applied to.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Volunteer application records.
 */
public class ApplyParkZgRecordBean {

    /**
     * Null when absent; returned as-is, not copied.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One application record.
     */
    public static class RowsBean {

        /**
         * A String, unlike the int ids of the other record beans, so it is compared with equals
         * rather than ==.
         */
        private String id;
        private String createtime_text;
        /**
         * Null when the record has no park, so park.getName() needs a check first.
         */
        private ParkBean park;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public ParkBean getPark() {
            return park;
        }

        public void setPark(ParkBean park) {
            this.park = park;
        }

        /**
         * The park applied to.
         */
        public static class ParkBean {

            /**
             * Separate from ApplyParkZgDetailBean.ParkBean, although both hold only a name.
             */
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
