/*
 * Holds a list of home service records. Each row points to a home service twice, by a numeric id
 * and by a nested object carrying contact, address, coordinates and an hour window. Nothing here
 * checks that the id and the nested object agree. All values are stored and returned exactly as
 * given.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Own home service records.
 */
public class MyServiceRecordListDataBean {

    /**
     * The getter returns this same list reference; null until set.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One record.
     */
    public static class RowsBean {

        private int id;
        /**
         * Numeric link to the home service; it reads as 0 when unset, while the nested
         * userhomeservice object is null when unset, so the two can disagree.
         */
        private int user_home_service_id;
        /**
         * Free text; no set of allowed states is enforced in this class.
         */
        private String state;
        /**
         * May be null even when user_home_service_id is non-zero, so guard before reading its
         * fields.
         */
        private UserhomeserviceBean userhomeservice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_home_service_id() {
            return user_home_service_id;
        }

        public void setUser_home_service_id(int user_home_service_id) {
            this.user_home_service_id = user_home_service_id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public UserhomeserviceBean getUserhomeservice() {
            return userhomeservice;
        }

        public void setUserhomeservice(UserhomeserviceBean userhomeservice) {
            this.userhomeservice = userhomeservice;
        }

        /**
         * The home service of a record.
         */
        public static class UserhomeserviceBean {

            private String sno;
            private String realname;
            private String mobile;
            private String service_address;
            /**
             * Coordinates are strings; parse them before numeric use, and expect null when they
             * were never set.
             */
            private String service_address_lat;
            private String service_address_lng;
            /**
             * Start and end hours are separate strings, and nothing here checks that the start
             * comes before the end.
             */
            private String service_start_hour;
            private String service_end_hour;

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

            public String getService_address_lat() {
                return service_address_lat;
            }

            public void setService_address_lat(String service_address_lat) {
                this.service_address_lat = service_address_lat;
            }

            public String getService_address_lng() {
                return service_address_lng;
            }

            public void setService_address_lng(String service_address_lng) {
                this.service_address_lng = service_address_lng;
            }

            public String getService_start_hour() {
                return service_start_hour;
            }

            public void setService_start_hour(String service_start_hour) {
                this.service_start_hour = service_start_hour;
            }

            public String getService_end_hour() {
                return service_end_hour;
            }

            public void setService_end_hour(String service_end_hour) {
                this.service_end_hour = service_end_hour;
            }
        }
    }
}
