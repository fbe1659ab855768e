/*
 * Holds a total count and a list of RowsBean. Each row carries six strings: clock status and its
 * text, a type text, a user name, a clock time text and a remark.
 */
package com.quarovan.xlib.bean;

import java.util.List;

public class JtbBean {

    /**
     * Set independently of rows; nothing here ties total to rows.size(), so the two can differ.
     */
    private int total;
    /**
     * Null until set, and getRows returns the stored list itself rather than a copy.
     */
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

    /**
     * All six row fields are strings, including clock_status, so any comparison with a status
     * value must be made as a string. The _text fields are stored separately from the raw values.
     */
    public static class RowsBean {

        private String clock_status;
        private String clock_status_text;
        private String type_text;
        private String user_realname;
        private String clock_time_text;
        private String remark;

        public String getClock_status() {
            return clock_status;
        }

        public void setClock_status(String clock_status) {
            this.clock_status = clock_status;
        }

        public String getClock_status_text() {
            return clock_status_text;
        }

        public void setClock_status_text(String clock_status_text) {
            this.clock_status_text = clock_status_text;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public String getUser_realname() {
            return user_realname;
        }

        public void setUser_realname(String user_realname) {
            this.user_realname = user_realname;
        }

        public String getClock_time_text() {
            return clock_time_text;
        }

        public void setClock_time_text(String clock_time_text) {
            this.clock_time_text = clock_time_text;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
