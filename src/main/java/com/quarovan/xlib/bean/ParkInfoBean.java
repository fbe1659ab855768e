/*
 * Holds the full details of one park, adding banner images, content, address, a bed count and a
 * share link to the fields of ParkDataBean.RowsBean, but without an id. All accessors only store
 * and return the fields.
 */
package com.quarovan.xlib.bean;

/**
 * Park details.
 */
public class ParkInfoBean {

    private String name;
    private String brief;
    private String image;
    /**
     * One string even though the name is plural; any list form must be built by the caller.
     */
    private String banner_images;
    private String content;
    private String address;
    private String lat;
    private String lng;
    /**
     * Reads as 0.0 when unset, the same value as a real zero distance.
     */
    private double distance_km;
    /**
     * Primitive int, so a missing count reads as 0; no range check stops negative values.
     */
    private int lave_bed;
    /**
     * Stored as given; nothing here checks that it is a well-formed URL.
     */
    private String share_url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBanner_images() {
        return banner_images;
    }

    public void setBanner_images(String banner_images) {
        this.banner_images = banner_images;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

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

    public double getDistance_km() {
        return distance_km;
    }

    public void setDistance_km(double distance_km) {
        this.distance_km = distance_km;
    }

    public int getLave_bed() {
        return lave_bed;
    }

    public void setLave_bed(int lave_bed) {
        this.lave_bed = lave_bed;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }
}
