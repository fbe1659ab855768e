package com.quarovan.xlib.bean;

/**
 * Pension order details; state is numeric text such as "-3".
 */
public class YljInfoDataBean {

    private String sno;
    private String pension_config_name;
    private int period_number;
    private String paytime_text;
    private String contract_image;
    private String state;
    private String back_state;
    private BankBean bank;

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

    public int getPeriod_number() {
        return period_number;
    }

    public void setPeriod_number(int period_number) {
        this.period_number = period_number;
    }

    public String getPaytime_text() {
        return paytime_text;
    }

    public void setPaytime_text(String paytime_text) {
        this.paytime_text = paytime_text;
    }

    public String getContract_image() {
        return contract_image;
    }

    public void setContract_image(String contract_image) {
        this.contract_image = contract_image;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getBack_state() {
        return back_state;
    }

    public void setBack_state(String back_state) {
        this.back_state = back_state;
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
