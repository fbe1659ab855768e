/*
 * Carries bonus details as strings plus two nested objects: a BankBean holding only a name, and an
 * OrderBean holding order fields. Every field is private, with a getter and setter that pass
 * values through unchanged. The nested objects stay null until set.
 */
package com.quarovan.xlib.bean;

public class BonusInfoBean {

    /**
     * Held as a String, so a caller that needs a number must parse it and handle text that is not
     * numeric.
     */
    private String wait_bouns;
    private String type_text;
    private String order_user_realname;
    private String salesman_name;
    private String salesman_jobs;
    /**
     * bank and order are nested objects; getBank and getOrder return null until set, so callers
     * must check before reading their fields.
     */
    private BankBean bank;
    private OrderBean order;
    /**
     * order_type_text exists both here and on OrderBean; they are separate fields, and nothing
     * here keeps them equal.
     */
    private String order_type_text;

    public String getWait_bouns() {
        return wait_bouns;
    }

    public void setWait_bouns(String wait_bouns) {
        this.wait_bouns = wait_bouns;
    }

    public String getType_text() {
        return type_text;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public String getOrder_user_realname() {
        return order_user_realname;
    }

    public void setOrder_user_realname(String order_user_realname) {
        this.order_user_realname = order_user_realname;
    }

    public String getSalesman_name() {
        return salesman_name;
    }

    public void setSalesman_name(String salesman_name) {
        this.salesman_name = salesman_name;
    }

    public String getSalesman_jobs() {
        return salesman_jobs;
    }

    public void setSalesman_jobs(String salesman_jobs) {
        this.salesman_jobs = salesman_jobs;
    }

    public BankBean getBank() {
        return bank;
    }

    public void setBank(BankBean bank) {
        this.bank = bank;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public String getOrder_type_text() {
        return order_type_text;
    }

    public void setOrder_type_text(String order_type_text) {
        this.order_type_text = order_type_text;
    }

    public static class BankBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Order details. Every value, including period_all, is a string, and createtime_text is held
     * as text rather than as a time value, so any sorting or arithmetic needs parsing by the
     * caller.
     */
    public static class OrderBean {

        private String sno;
        private String period_all;
        private String pension_config_name;
        private String createtime_text;
        private String order_type_text;

        public String getSno() {
            return sno;
        }

        public void setSno(String sno) {
            this.sno = sno;
        }

        public String getPeriod_all() {
            return period_all;
        }

        public void setPeriod_all(String period_all) {
            this.period_all = period_all;
        }

        public String getPension_config_name() {
            return pension_config_name;
        }

        public void setPension_config_name(String pension_config_name) {
            this.pension_config_name = pension_config_name;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public String getOrder_type_text() {
            return order_type_text;
        }

        public void setOrder_type_text(String order_type_text) {
            this.order_type_text = order_type_text;
        }
    }
}
