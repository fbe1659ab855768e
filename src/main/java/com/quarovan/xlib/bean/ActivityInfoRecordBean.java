/*
 * Holds a page of park activity rows parsed from JSON, one RowsBean per activity, with field names
 * that match the JSON keys under Gson's default naming.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Park activities that staff write records for.
 */
public class ActivityInfoRecordBean {

    /**
     * Null when the response has no rows key; getRows returns this same list, not a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One park activity.
     */
    public static class RowsBean {

        /**
         * Stays 0 when the JSON omits it.
         */
        private int id;
        private String createtime_text;
        private String image;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
