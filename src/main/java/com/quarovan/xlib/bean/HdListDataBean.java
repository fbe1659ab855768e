/*
 * Wraps a list of rows, each a summary of one item: numeric id, name, brief, image, creation text,
 * view count and a nested category that holds only an int id. The list and each nested category
 * stay null until set, and getters return the stored objects.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Course or activity list.
 */
public class HdListDataBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One course or activity.
     */
    public static class RowsBean {

        /**
         * id is an int here, unlike the string ids in CommonTypeEntity and ExamBean, so it
         * defaults to 0 when absent and 0 cannot be told apart from unset.
         */
        private int id;
        private String name;
        private String brief;
        private String image;
        private String createtime_text;
        private int pageviews;
        private NewscategoryBean newscategory;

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

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public int getPageviews() {
            return pageviews;
        }

        public void setPageviews(int pageviews) {
            this.pageviews = pageviews;
        }

        public NewscategoryBean getNewscategory() {
            return newscategory;
        }

        public void setNewscategory(NewscategoryBean newscategory) {
            this.newscategory = newscategory;
        }

        /**
         * Category of a course.
         */
        public static class NewscategoryBean {

            /**
             * The category id is an int as well; a missing category object and a category with id
             * 0 are different cases callers see.
             */
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
