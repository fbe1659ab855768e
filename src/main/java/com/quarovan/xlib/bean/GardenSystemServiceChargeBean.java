/*
 * Wraps a list of charge rows; each row holds payment time, amount before and after tax and a
 * status as display strings, plus a nested shop object that holds only a name. Reading a shop name
 * goes row, then getManystoreshop, then getName, and the middle step may return null.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Park management charges.
 */
public class GardenSystemServiceChargeBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One charge.
     */
    public static class RowsBean {

        private String payment_time_text;
        /**
         * money and money_after_tax are separate strings; the class does not derive one from the
         * other, so each is set on its own.
         */
        private String money;
        private String money_after_tax;
        /**
         * state_text and payment_time_text hold ready-made text, so no state code or timestamp is
         * kept here to compute with.
         */
        private String state_text;
        private ManystoreshopBean manystoreshop;

        public String getPayment_time_text() {
            return payment_time_text;
        }

        public void setPayment_time_text(String payment_time_text) {
            this.payment_time_text = payment_time_text;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getMoney_after_tax() {
            return money_after_tax;
        }

        public void setMoney_after_tax(String money_after_tax) {
            this.money_after_tax = money_after_tax;
        }

        public String getState_text() {
            return state_text;
        }

        public void setState_text(String state_text) {
            this.state_text = state_text;
        }

        public ManystoreshopBean getManystoreshop() {
            return manystoreshop;
        }

        public void setManystoreshop(ManystoreshopBean manystoreshop) {
            this.manystoreshop = manystoreshop;
        }

        /**
         * The shop charged.
         */
        public static class ManystoreshopBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
