/*
 * Holds a page of record rows and their total count. Each row has a record date, a creation-time
 * text, a person's real name and a list of TieXinFwxxTagBean items, so the data is two lists deep.
 * The getters return the stored references as they are, and both lists stay null until their
 * setters run.
 */
package com.quarovan.xlib.bean;

import java.util.List;

public class TieXinFwxxBean {
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        private String record_date;
        private String createtime_text;
        private String user_realname;
        /**
         * Each element contributes only a service_items_name. The list is stored and returned as
         * the same reference, without copying.
         */
        private List<TieXinFwxxTagBean> service_items_list;

        public String getRecord_date() {
            return record_date;
        }

        public void setRecord_date(String record_date) {
            this.record_date = record_date;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public String getUser_realname() {
            return user_realname;
        }

        public void setUser_realname(String user_realname) {
            this.user_realname = user_realname;
        }

        public List<TieXinFwxxTagBean> getService_items_list() {
            return service_items_list;
        }

        public void setService_items_list(List<TieXinFwxxTagBean> service_items_list) {
            this.service_items_list = service_items_list;
        }
    }
}
