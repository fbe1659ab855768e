/*
 * Holds one display line of a check-in record as four strings, all given together to the only
 * constructor. With no no-argument constructor, every instance is built with all four values
 * passed, though each may still be null.
 */
package com.quarovan.xlib.bean;

/**
 * One check-in line shown in the record list.
 */
public class DkRecodeItemEntity {

    private String state;
    private String date;
    private String address;
    private String start_h;

    /**
     * Arguments are stored as given, with no null or format check.
     */
    public DkRecodeItemEntity(String state, String date, String address, String start_h) {
        this.state = state;
        this.date = date;
        this.address = address;
        this.start_h = start_h;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStart_h() {
        return start_h;
    }

    public void setStart_h(String start_h) {
        this.start_h = start_h;
    }
}
