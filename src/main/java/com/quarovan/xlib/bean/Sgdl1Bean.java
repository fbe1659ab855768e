/*
 * Wraps a list of accident rows, each with content text, an images string, a state string and a
 * creation-time text, all stored as given.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Accident records.
 */
public class Sgdl1Bean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One accident record; images is a comma-joined string.
     */
    public static class RowsBean {

        private String content;
        /**
         * Held as one String, not a list; a reader that splits it must first check for null, since
         * calling split on null throws NullPointerException.
         */
        private String images;
        /**
         * State is text, not a number or enum, so comparisons must use equals.
         */
        private String state;
        private String createtime_text;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }
    }
}
