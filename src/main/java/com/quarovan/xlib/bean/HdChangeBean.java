package com.quarovan.xlib.bean;

/**
 * Filter change event (province and city id; also reused as count and tab index).
 */
public class HdChangeBean {

    private int provinceId;
    private int cityId;

    public HdChangeBean(int provinceId, int cityId) {
        this.provinceId = provinceId;
        this.cityId = cityId;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }
}
