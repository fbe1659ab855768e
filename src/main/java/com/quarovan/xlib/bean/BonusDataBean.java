/*
 * Holds bonus records parsed from JSON; each row carries the amounts, the user's real name, a memo
 * and the order the bonus came from.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Bonus records.
 */
public class BonusDataBean {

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
     * One bonus record with its order.
     */
    public static class RowsBean {

        /**
         * 0 when the key is missing.
         */
        private int id;
        private String type_text;
        /**
         * Amounts are Strings, e.g. "12.50", so a sum needs new BigDecimal or Double.parseDouble,
         * and both throw on null. The JSON key and the field share the spelling bouns, so renaming
         * the field to bonus would stop it being filled; the same applies to wait_bouns.
         */
        private String bouns;
        private String wait_bouns;
        private String user_realname;
        private String memo;
        /**
         * Null when the row has no order, so getOrder().getSno() needs a check first.
         */
        private OrderBean order;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public String getBouns() {
            return bouns;
        }

        public void setBouns(String bouns) {
            this.bouns = bouns;
        }

        public String getWait_bouns() {
            return wait_bouns;
        }

        public void setWait_bouns(String wait_bouns) {
            this.wait_bouns = wait_bouns;
        }

        public String getUser_realname() {
            return user_realname;
        }

        public void setUser_realname(String user_realname) {
            this.user_realname = user_realname;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public OrderBean getOrder() {
            return order;
        }

        public void setOrder(OrderBean order) {
            this.order = order;
        }

        /**
         * Order number and time of a bonus.
         */
        public static class OrderBean {

            /**
             * Kept as text, so leading zeros survive.
             */
            private String sno;
            private String createtime_text;

            public String getSno() {
                return sno;
            }

            public void setSno(String sno) {
                this.sno = sno;
            }

            public String getCreatetime_text() {
                return createtime_text;
            }

            public void setCreatetime_text(String createtime_text) {
                this.createtime_text = createtime_text;
            }
        }
    }
}
