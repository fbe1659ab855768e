/*
 * Wraps a list of record rows, each holding an id, a serial string, a contact name, a mobile, an
 * address and the id of the serving user. Plain getters and setters store and return values
 * unchanged, so any meaning of the int ids rests with the code that reads them.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Home service records.
 */
public class ServiceRecordListDataBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One record; service_user_id 0 means not taken.
     */
    public static class RowsBean {

        /**
         * Reads as 0 when never set, and callers can't tell that apart from an explicit 0.
         */
        private int id;
        private String sno;
        private String realname;
        private String mobile;
        private String service_address;
        /**
         * Left unset, this stays 0, so under the class's rule a row that was never filled in reads
         * as not taken.
         */
        private int service_user_id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSno() {
            return sno;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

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

        public String getService_address() {
            return service_address;
        }

        public void setService_address(String service_address) {
            this.service_address = service_address;
        }

        public int getService_user_id() {
            return service_user_id;
        }

        public void setService_user_id(int service_user_id) {
            this.service_user_id = service_user_id;
        }
    }
}
