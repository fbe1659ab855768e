/*
 * Holds one day's start and end check-in as two parallel sets of time, state and address strings.
 * Nothing ties the two halves together: either side can be filled while the other is still null or
 * empty, and no method checks the order of the times.
 */
package com.quarovan.xlib.bean;

/**
 * One day's check-ins of a service (ServiceDkActivity); empty times when not yet punched.
 */
public class DkRecodeDayEntity {

    /**
     * Each start field is set on its own; a filled start_datetime does not imply that the state or
     * address is present.
     */
    private String start_datetime;
    private String start_state;
    private String start_address;
    private String end_datetime;
    private String end_state;
    private String end_address;

    public String getStart_datetime() {
        return start_datetime;
    }

    public void setStart_datetime(String start_datetime) {
        this.start_datetime = start_datetime;
    }

    public String getStart_state() {
        return start_state;
    }

    public void setStart_state(String start_state) {
        this.start_state = start_state;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getEnd_datetime() {
        return end_datetime;
    }

    public void setEnd_datetime(String end_datetime) {
        this.end_datetime = end_datetime;
    }

    public String getEnd_state() {
        return end_state;
    }

    public void setEnd_state(String end_state) {
        this.end_state = end_state;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }
}
