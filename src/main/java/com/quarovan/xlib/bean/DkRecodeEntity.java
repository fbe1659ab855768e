/*
 * Models a list of check-in records, one per row, each combining a date, the start and end
 * check-in details and nested service objects. The outer object only wraps the list; all data
 * lives in the rows and their nested service objects. One nested type fills two separate fields of
 * a row, so one set of accessors serves both kinds of service.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Service check-in records.
 */
public class DkRecodeEntity {

    /**
     * Returned and stored by reference with no copy; the list is null until set, so callers check
     * before iterating.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One day of check-ins; userhomeservice and usercommunityservice share one type.
     */
    public static class RowsBean {

        /**
         * date is free text; rows are not sorted or keyed by it here, so list order is whatever
         * the setter received.
         */
        private String date;
        /**
         * number and hour are text like the rest; nothing here parses or validates them.
         */
        private String number;
        private String hour;
        /**
         * The six start/end fields have the same shape as DkRecodeDayEntity but belong to a
         * separate class, so moving data between the two takes explicit field-by-field copying.
         */
        private String start_datetime;
        private String start_state;
        private String start_address;
        private String end_datetime;
        private String end_state;
        private String end_address;
        /**
         * Both service fields have the same type; either, both or neither may be null, and nothing
         * here enforces that exactly one is set.
         */
        private UsercommunityserviceBean userhomeservice;
        private UsercommunityserviceBean usercommunityservice;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getHour() {
            return hour;
        }

        public void setHour(String hour) {
            this.hour = hour;
        }

        public String getStart_datetime() {
            return start_datetime;
        }

        public void setStart_datetime(String start_datetime) {
            this.start_datetime = start_datetime;
        }

        public String getStart_state() {
            return start_state;
        }

        public void setStart_state(String start_state) {
            this.start_state = start_state;
        }

        public String getStart_address() {
            return start_address;
        }

        public void setStart_address(String start_address) {
            this.start_address = start_address;
        }

        public String getEnd_datetime() {
            return end_datetime;
        }

        public void setEnd_datetime(String end_datetime) {
            this.end_datetime = end_datetime;
        }

        public String getEnd_state() {
            return end_state;
        }

        public void setEnd_state(String end_state) {
            this.end_state = end_state;
        }

        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public UsercommunityserviceBean getUserhomeservice() {
            return userhomeservice;
        }

        public void setUserhomeservice(UsercommunityserviceBean userhomeservice) {
            this.userhomeservice = userhomeservice;
        }

        public UsercommunityserviceBean getUsercommunityservice() {
            return usercommunityservice;
        }

        public void setUsercommunityservice(UsercommunityserviceBean usercommunityservice) {
            this.usercommunityservice = usercommunityservice;
        }

        /**
         * The service a check-in belongs to.
         */
        public static class UsercommunityserviceBean {

            private String sno;
            /**
             * The service window is held twice: as service_start_hour/service_end_hour and as
             * start_h/end_h. The class keeps no link between the pairs, so setting one leaves the
             * other unchanged.
             */
            private String service_start_hour;
            private String service_end_hour;
            private String start_h;
            private String end_h;

            public String getSno() {
                return sno;
            }

            public void setSno(String sno) {
                this.sno = sno;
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

            public String getStart_h() {
                return start_h;
            }

            public void setStart_h(String start_h) {
                this.start_h = start_h;
            }

            public String getEnd_h() {
                return end_h;
            }

            public void setEnd_h(String end_h) {
                this.end_h = end_h;
            }
        }
    }
}
