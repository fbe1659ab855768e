/*
 * Holds two money amounts, money_total and money_settled, as strings; nothing here parses them or
 * checks that the settled amount stays within the total.
 */
package com.quarovan.xlib.bean;

public class GardenSystemServiceChargeInfoBean {

    private String money_total;
    private String money_settled;

    public String getMoney_total() {
        return money_total;
    }

    public void setMoney_total(String money_total) {
        this.money_total = money_total;
    }

    public String getMoney_settled() {
        return money_settled;
    }

    public void setMoney_settled(String money_settled) {
        this.money_settled = money_settled;
    }
}
