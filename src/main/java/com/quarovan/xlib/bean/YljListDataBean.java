package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Pension orders.
 */
public class YljListDataBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One order.
     */
    public static class RowsBean {

        private int id;
        private String sno;
        private String state;
        private String state_text;
        private String pension_config_name;
        private String sku_name;
        private int period_number;
        private BankBean bank;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSno() {
            return sno;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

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

        public int getPeriod_number() {
            return period_number;
        }

        public void setPeriod_number(int period_number) {
            this.period_number = period_number;
        }

        public BankBean getBank() {
            return bank;
        }

        public void setBank(BankBean bank) {
            this.bank = bank;
        }

        /**
         * The bank of the order.
         */
        public static class BankBean {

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
