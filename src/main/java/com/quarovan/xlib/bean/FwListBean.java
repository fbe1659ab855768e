/*
 * Wraps a list of rows, each holding a person's number, name, mobile and start date as plain
 * strings. The list is null until set and is handed out by reference, so edits through getRows
 * change this object's list.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Old people of a service group.
 */
public class FwListBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One old person.
     */
    public static class RowsBean {

        private String number;
        private String name;
        private String mobile;
        /**
         * in_startdate stays text and is not parsed as a date; any date comparison needs parsing
         * first.
         */
        private String in_startdate;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIn_startdate() {
            return in_startdate;
        }

        public void setIn_startdate(String in_startdate) {
            this.in_startdate = in_startdate;
        }
    }
}
