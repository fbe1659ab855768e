/*
 * Holds a list of messages, where each row has common fields plus two nested objects, an order and
 * an activity. A reader checks type and then reads the matching nested object. The bean does not
 * enforce that only one of the two is present, so both, either or neither may be non-null. All
 * accessors are plain reads and writes of the fields.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Messages.
 */
public class MsgDataListBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One message; type "order" uses order, otherwise activity.
     */
    public static class RowsBean {

        /**
         * Compared as a string; nothing here limits it to known values, so a reader should also
         * cope with a type it does not expect.
         */
        private String type;
        /**
         * Primitive int, so an absent value reads as 0.
         */
        private int type_id;
        private String name;
        private String content;
        /**
         * Time kept as text; the bean does no date parsing.
         */
        private String createtime_text;
        /**
         * Null unless set, so a reader must check it before dereferencing, even for a row whose
         * type is "order".
         */
        private OrderBean order;
        /**
         * Null whenever it was never set; check before reading its name or image.
         */
        private ActivityBean activity;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        public ActivityBean getActivity() {
            return activity;
        }

        public void setActivity(ActivityBean activity) {
            this.activity = activity;
        }

        /**
         * The order of a message.
         */
        public static class OrderBean {

            /**
             * Kept as a string, so leading zeros and letters survive unchanged.
             */
            private String sno;
            private String image;
            private String pension_config_name;

            public String getSno() {
                return sno;
            }

            public void setSno(String sno) {
                this.sno = sno;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getPension_config_name() {
                return pension_config_name;
            }

            public void setPension_config_name(String pension_config_name) {
                this.pension_config_name = pension_config_name;
            }
        }

        /**
         * The activity of a message.
         */
        public static class ActivityBean {

            /**
             * Separate from the outer row's name field; the two names are read through different
             * objects.
             */
            private String name;
            private String image;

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
}
