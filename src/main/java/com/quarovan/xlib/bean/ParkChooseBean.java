/*
 * Holds parks to choose from, each row just a numeric id and a name.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Parks to choose from.
 */
public class ParkChooseBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One park.
     */
    public static class RowsBean {

        /**
         * Reads as 0 when unset, so 0 alone does not prove a real park was chosen.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
