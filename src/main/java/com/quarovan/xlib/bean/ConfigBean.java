/*
 * Carries five independent string fields, any subset of which one response may fill. Each starts
 * null and no getter supplies a default, so callers check for null before use.
 */
package com.quarovan.xlib.bean;

/**
 * Generic result of config and submit endpoints.
 */
public class ConfigBean {

    private String content;
    /**
     * Price is kept as text, so no number parsing or rounding happens here; any arithmetic must
     * parse it first.
     */
    private String price;
    private String sign;
    private String url;
    private String volunteer_id;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVolunteer_id() {
        return volunteer_id;
    }

    public void setVolunteer_id(String volunteer_id) {
        this.volunteer_id = volunteer_id;
    }
}
