package com.quarovan.xlib.bean;

/**
 * One map search result.
 */
public class MapDataBean {

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
