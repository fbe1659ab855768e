/*
 * Holds park applications as rows of applicant details plus a nested park that carries only the
 * park name.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Park applications.
 */
public class ParkApplyListBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One application.
     */
    public static class RowsBean {

        /**
         * Applicant fields are plain strings with no format check, including the mobile number.
         */
        private String realname;
        private String mobile;
        private String type_text;
        private String createtime_text;
        /**
         * Null unless set, so calling getPark().getName() without a check can throw
         * NullPointerException.
         */
        private ParkBean park;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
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
