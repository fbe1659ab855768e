package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Payment records of a pension order.
 */
public class YljInfoListDataBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One payment.
     */
    public static class RowsBean {

        private String name;
        private int money;
        private String pass_time_text;
        private BankBean bank;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public String getPass_time_text() {
            return pass_time_text;
        }

        public void setPass_time_text(String pass_time_text) {
            this.pass_time_text = pass_time_text;
        }

        public BankBean getBank() {
            return bank;
        }

        public void setBank(BankBean bank) {
            this.bank = bank;
        }

        /**
         * The bank paid to.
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
