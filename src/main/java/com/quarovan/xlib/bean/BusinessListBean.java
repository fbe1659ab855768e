/*
 * Holds business records parsed from JSON; each row has a state, a creation time and the nested
 * pension order with its SKU names and ordering user. The nested order repeats the fields of
 * BusinessDataBean in separate classes, so a change to one shape does not carry over to the other.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Business records.
 */
public class BusinessListBean {

    /**
     * Null when absent; the getter returns this same list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One business record.
     */
    public static class RowsBean {

        /**
         * state and state_text arrive as separate keys, and nothing here keeps them consistent.
         */
        private String state;
        private String state_text;
        private String createtime_text;
        /**
         * Null when the row has no order, so every read through it needs a check.
         */
        private UserpensionorderBean userpensionorder;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public UserpensionorderBean getUserpensionorder() {
            return userpensionorder;
        }

        public void setUserpensionorder(UserpensionorderBean userpensionorder) {
            this.userpensionorder = userpensionorder;
        }

        /**
         * The pension order of a business record.
         */
        public static class UserpensionorderBean {

            /**
             * The order number, kept as text so leading zeros survive.
             */
            private String sno;
            private String pension_config_name;
            private String sku_name;
            private String sku_type_name;
            /**
             * Null when the order has no user object.
             */
            private UserBean user;

            public String getSno() {
                return sno;
            }

            public void setSno(String sno) {
                this.sno = sno;
            }

            public String getPension_config_name() {
                return pension_config_name;
            }

            public void setPension_config_name(String pension_config_name) {
                this.pension_config_name = pension_config_name;
            }

            public String getSku_name() {
                return sku_name;
            }

            public void setSku_name(String sku_name) {
                this.sku_name = sku_name;
            }

            public String getSku_type_name() {
                return sku_type_name;
            }

            public void setSku_type_name(String sku_type_name) {
                this.sku_type_name = sku_type_name;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * The ordering user.
             */
            public static class UserBean {

                /**
                 * Kept as text, like the user number in BusinessDataBean.
                 */
                private String number;

                public String getNumber() {
                    return number;
                }

                public void setNumber(String number) {
                    this.number = number;
                }
            }
        }
    }
}
