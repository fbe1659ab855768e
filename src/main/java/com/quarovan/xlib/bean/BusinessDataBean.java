/*
 * Holds the details of one pension order parsed from JSON: the config name, SKU type name and SKU
 * name, plus the ordering user's number.
 */
package com.quarovan.xlib.bean;

/**
 * Business details of a pension order.
 */
public class BusinessDataBean {

    private String pension_config_name;
    private String sku_type_name;
    private String sku_name;
    /**
     * Null when the JSON has no user object, so reading the number needs a check.
     */
    private UserBean user;

    public String getPension_config_name() {
        return pension_config_name;
    }

    public void setPension_config_name(String pension_config_name) {
        this.pension_config_name = pension_config_name;
    }

    public String getSku_type_name() {
        return sku_type_name;
    }

    public void setSku_type_name(String sku_type_name) {
        this.sku_type_name = sku_type_name;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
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
         * Kept as text, so leading zeros and long runs of digits survive unchanged.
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
