/*
 * Holds one map search result as an address and a coordinate pair, all kept as text with plain
 * accessors.
 */
package com.quarovan.xlib.bean;

/**
 * One map search result.
 */
public class MapDataBean {

    private String address;
    /**
     * Latitude and longitude are strings, so numeric use needs parsing by the caller; both are
     * null until set.
     */
    private String lat;
    private String lng;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
