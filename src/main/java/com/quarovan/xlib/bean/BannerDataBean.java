/*
 * Holds the banner list parsed from JSON; each banner has an image and a target given by a type
 * and a value.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Banner list; obj_url holds numeric text.
 */
public class BannerDataBean {

    /**
     * Null when the response has no rows.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One banner.
     */
    public static class RowsBean {

        private String image;
        private String obj_type;
        /**
         * Because it is text, e.g. "12", it needs Integer.parseInt before use as a number, and
         * that throws on null or empty text.
         */
        private String obj_url;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getObj_type() {
            return obj_type;
        }

        public void setObj_type(String obj_type) {
            this.obj_type = obj_type;
        }

        public String getObj_url() {
            return obj_url;
        }

        public void setObj_url(String obj_url) {
            this.obj_url = obj_url;
        }
    }
}
