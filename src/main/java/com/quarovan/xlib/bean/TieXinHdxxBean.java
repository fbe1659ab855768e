/*
 * Models activity records as a list of rows, each wrapping one activity object with a title, a
 * real name, content text and a list of image strings. Reading an image means walking getRows(),
 * getOldmanactivity() and getImages(), and each step can return null when its setter was never
 * called.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Activity records of an old person.
 */
public class TieXinHdxxBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One record.
     */
    public static class RowsBean {

        /**
         * Each row holds only this object, so a row without it carries no data.
         */
        private OldmanactivityBean oldmanactivity;

        public OldmanactivityBean getOldmanactivity() {
            return oldmanactivity;
        }

        public void setOldmanactivity(OldmanactivityBean oldmanactivity) {
            this.oldmanactivity = oldmanactivity;
        }

        /**
         * The activity.
         */
        public static class OldmanactivityBean {

            private String activity_title;
            private String user_realname;
            private String content;
            /**
             * A real list rather than one joined string; its getter returns the stored reference,
             * so adding to it changes the activity.
             */
            private List<String> images;

            public String getActivity_title() {
                return activity_title;
            }

            public void setActivity_title(String activity_title) {
                this.activity_title = activity_title;
            }

            public String getUser_realname() {
                return user_realname;
            }

            public void setUser_realname(String user_realname) {
                this.user_realname = user_realname;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }
        }
    }
}
