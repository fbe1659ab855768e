/*
 * Holds nursing records, each tying a date to one old person and a list of service items.
 * ServiceItemsListBean is a sibling of RowsBean rather than nested in it, so outside this class it
 * is named NursingListBean.ServiceItemsListBean. The lists and nested object are null until set.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Nursing records.
 */
public class NursingListBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One nursing record.
     */
    public static class RowsBean {

        private String record_date;
        /**
         * This nested OldmanBean is a different type from the top-level OldmanBean in the same
         * package; inside RowsBean the simple name resolves to the nested one.
         */
        private OldmanBean oldman;
        /**
         * Null when unset and possibly empty, so a caller iterating it should guard against both.
         */
        private List<ServiceItemsListBean> service_items_list;

        public String getRecord_date() {
            return record_date;
        }

        public void setRecord_date(String record_date) {
            this.record_date = record_date;
        }

        public OldmanBean getOldman() {
            return oldman;
        }

        public void setOldman(OldmanBean oldman) {
            this.oldman = oldman;
        }

        public List<ServiceItemsListBean> getService_items_list() {
            return service_items_list;
        }

        public void setService_items_list(List<ServiceItemsListBean> service_items_list) {
            this.service_items_list = service_items_list;
        }

        /**
         * The cared old person.
         */
        public static class OldmanBean {

            private String name;
            /**
             * A string, so leading zeros and letters are kept.
             */
            private String number;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }

    /**
     * One service item of a record.
     */
    public static class ServiceItemsListBean {

        private String service_items_name;

        public String getService_items_name() {
            return service_items_name;
        }

        public void setService_items_name(String service_items_name) {
            this.service_items_name = service_items_name;
        }
    }
}
