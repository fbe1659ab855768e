/*
 * Holds a user's collected items parsed from JSON. Each row names its kind in type and carries two
 * nested objects, one for each kind, and the caller picks one by type. Both nested classes hold
 * name, brief, image, creation time and pageviews; only the course class adds news_category_id.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Collected courses and activities.
 */
public class CollectionListBean {

    /**
     * Null when absent; returned as-is.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One collection; type "course" uses newinformation, otherwise activityinformation.
     */
    public static class RowsBean {

        /**
         * The id of the collection row itself; 0 when missing.
         */
        private int id;
        /**
         * Case matters when matching "course", and writing "course".equals(type) also copes with a
         * null type.
         */
        private String type;
        /**
         * An int separate from id; 0 when the key is missing.
         */
        private int type_id;
        /**
         * Either nested object is null when the JSON omits it, so read only the one that type
         * selects, and still check it.
         */
        private NewinformationBean newinformation;
        private ActivityinformationBean activityinformation;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getType_id() {
            return type_id;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public NewinformationBean getNewinformation() {
            return newinformation;
        }

        public void setNewinformation(NewinformationBean newinformation) {
            this.newinformation = newinformation;
        }

        public ActivityinformationBean getActivityinformation() {
            return activityinformation;
        }

        public void setActivityinformation(ActivityinformationBean activityinformation) {
            this.activityinformation = activityinformation;
        }

        /**
         * A collected course.
         */
        public static class NewinformationBean {

            private String name;
            private String brief;
            private String image;
            private String createtime_text;
            /**
             * 0 when absent, so a missing count looks the same as no views.
             */
            private int pageviews;
            /**
             * Only courses carry this field; the activity class has no such value.
             */
            private int news_category_id;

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

            public int getNews_category_id() {
                return news_category_id;
            }

            public void setNews_category_id(int news_category_id) {
                this.news_category_id = news_category_id;
            }
        }

        /**
         * A collected activity.
         */
        public static class ActivityinformationBean {

            /**
             * These fields mirror the course fields, but in their own class, so the two shapes can
             * drift apart.
             */
            private String name;
            private String brief;
            private String image;
            private String createtime_text;
            /**
             * Like the course count, this is 0 when the key is absent.
             */
            private int pageviews;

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
        }
    }
}
