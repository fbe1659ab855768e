/*
 * Holds thirteen string fields in three groups by prefix: home_salesman, page2 and page3. Each has
 * a getter and setter that store and return the value unchanged.
 */
package com.quarovan.xlib.bean;

public class OrderSignBean {

    /**
     * The four home_salesman fields are email, realname, number and mobile. number is a String, so
     * leading zeros or other characters are kept as given.
     */
    private String home_salesman_email;
    private String home_salesman_realname;
    private String home_salesman_number;
    private String home_salesman_mobile;
    /**
     * The page2 group holds three names (realname, agent_realname and guardian_realname) plus one
     * mobile and one address; nothing here requires any of them to be set.
     */
    private String page2_realname;
    private String page2_agent_realname;
    private String page2_guardian_realname;
    private String page2_mobile;
    private String page2_address;
    /**
     * The page3 group adds an idcard string beside realname, mobile and address. Like every field
     * here it has no format check, and an unset field reads as null.
     */
    private String page3_realname;
    private String page3_idcard;
    private String page3_mobile;
    private String page3_address;

    /**
     * Every getter returns the stored value or null, and every setter accepts any string, null
     * included.
     */
    public String getHome_salesman_email() {
        return home_salesman_email;
    }

    public void setHome_salesman_email(String home_salesman_email) {
        this.home_salesman_email = home_salesman_email;
    }

    public String getHome_salesman_realname() {
        return home_salesman_realname;
    }

    public void setHome_salesman_realname(String home_salesman_realname) {
        this.home_salesman_realname = home_salesman_realname;
    }

    public String getHome_salesman_number() {
        return home_salesman_number;
    }

    public void setHome_salesman_number(String home_salesman_number) {
        this.home_salesman_number = home_salesman_number;
    }

    public String getHome_salesman_mobile() {
        return home_salesman_mobile;
    }

    public void setHome_salesman_mobile(String home_salesman_mobile) {
        this.home_salesman_mobile = home_salesman_mobile;
    }

    public String getPage2_realname() {
        return page2_realname;
    }

    public void setPage2_realname(String page2_realname) {
        this.page2_realname = page2_realname;
    }

    public String getPage2_agent_realname() {
        return page2_agent_realname;
    }

    public void setPage2_agent_realname(String page2_agent_realname) {
        this.page2_agent_realname = page2_agent_realname;
    }

    public String getPage2_guardian_realname() {
        return page2_guardian_realname;
    }

    public void setPage2_guardian_realname(String page2_guardian_realname) {
        this.page2_guardian_realname = page2_guardian_realname;
    }

    public String getPage2_mobile() {
        return page2_mobile;
    }

    public void setPage2_mobile(String page2_mobile) {
        this.page2_mobile = page2_mobile;
    }

    public String getPage2_address() {
        return page2_address;
    }

    public void setPage2_address(String page2_address) {
        this.page2_address = page2_address;
    }

    public String getPage3_realname() {
        return page3_realname;
    }

    public void setPage3_realname(String page3_realname) {
        this.page3_realname = page3_realname;
    }

    public String getPage3_idcard() {
        return page3_idcard;
    }

    public void setPage3_idcard(String page3_idcard) {
        this.page3_idcard = page3_idcard;
    }

    public String getPage3_mobile() {
        return page3_mobile;
    }

    public void setPage3_mobile(String page3_mobile) {
        this.page3_mobile = page3_mobile;
    }

    public String getPage3_address() {
        return page3_address;
    }

    public void setPage3_address(String page3_address) {
        this.page3_address = page3_address;
    }
}
