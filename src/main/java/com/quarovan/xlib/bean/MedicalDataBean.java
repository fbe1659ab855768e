/*
 * Wraps a list of medical institutions, each row carrying a numeric id, a name and an image
 * string.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Medical institutions.
 */
public class MedicalDataBean {

    /**
     * Null until set; getRows returns this same list, so changes made through it are seen by every
     * holder of this bean.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One institution.
     */
    public static class RowsBean {

        /**
         * Primitive, so an id never set reads as 0 rather than null.
         */
        private int id;
        private String name;
        private String image;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
