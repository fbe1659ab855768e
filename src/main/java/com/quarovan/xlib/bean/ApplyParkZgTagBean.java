/*
 * Groups seven lists of CommonTypeEntity, each in its own field with a matching getter and setter.
 * The getters hand back the stored list itself, so changes a caller makes to it show in this
 * object. A field that was never set returns null.
 */
package com.quarovan.xlib.bean;

import java.util.List;

public class ApplyParkZgTagBean {

    /**
     * The bean does no copying, filtering or null checks on any of its lists, so callers must
     * handle a missing list themselves.
     */
    private List<CommonTypeEntity> education_list;

    private List<CommonTypeEntity> marital_status_list;

    private List<CommonTypeEntity> expertise_list;

    private List<CommonTypeEntity> service_type_list;

    /**
     * times_list, time_interval_list and time_duration_list are three separate lists; nothing here
     * links their items or keeps their sizes equal.
     */
    private List<CommonTypeEntity> times_list;

    private List<CommonTypeEntity> time_interval_list;

    private List<CommonTypeEntity> time_duration_list;

    /**
     * Returns the stored reference, not a copy, or null until set.
     */
    public List<CommonTypeEntity> getEducation_list() {
        return education_list;
    }

    /**
     * Stores the given list as is; passing null clears it.
     */
    public void setEducation_list(List<CommonTypeEntity> education_list) {
        this.education_list = education_list;
    }

    public List<CommonTypeEntity> getMarital_status_list() {
        return marital_status_list;
    }

    public void setMarital_status_list(List<CommonTypeEntity> marital_status_list) {
        this.marital_status_list = marital_status_list;
    }

    public List<CommonTypeEntity> getExpertise_list() {
        return expertise_list;
    }

    public void setExpertise_list(List<CommonTypeEntity> expertise_list) {
        this.expertise_list = expertise_list;
    }

    public List<CommonTypeEntity> getService_type_list() {
        return service_type_list;
    }

    public void setService_type_list(List<CommonTypeEntity> service_type_list) {
        this.service_type_list = service_type_list;
    }

    public List<CommonTypeEntity> getTimes_list() {
        return times_list;
    }

    public void setTimes_list(List<CommonTypeEntity> times_list) {
        this.times_list = times_list;
    }

    public List<CommonTypeEntity> getTime_interval_list() {
        return time_interval_list;
    }

    public void setTime_interval_list(List<CommonTypeEntity> time_interval_list) {
        this.time_interval_list = time_interval_list;
    }

    public List<CommonTypeEntity> getTime_duration_list() {
        return time_duration_list;
    }

    public void setTime_duration_list(List<CommonTypeEntity> time_duration_list) {
        this.time_duration_list = time_duration_list;
    }
}
