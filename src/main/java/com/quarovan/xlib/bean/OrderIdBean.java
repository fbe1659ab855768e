/*
 * Holds order numbers to choose from as rows that pair an id with an order number string.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Order numbers to choose from.
 */
public class OrderIdBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One order.
     */
    public static class RowsBean {

        /**
         * Both fields are strings; compare them with equals, not ==, and expect null when unset.
         */
        private String id;
        private String sno;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSno() {
            return sno;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }
    }
}
