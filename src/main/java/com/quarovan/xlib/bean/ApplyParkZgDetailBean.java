/*
 * Holds one volunteer application parsed from JSON: personal details, service preferences and the
 * park applied to. Every value is a String, numbers included, so code that needs arithmetic or ids
 * must parse it and handle null or non-numeric text.
 */
package com.quarovan.xlib.bean;

/**
 * Volunteer application details; multi-choice values are comma-joined id strings.
 */
public class ApplyParkZgDetailBean {

    private String realname;
    /**
     * Age arrives as text, e.g. "68", so a comparison needs Integer.parseInt, which throws on null
     * or empty text.
     */
    private String age;
    private String gender;
    private String education;
    private String marital_status;
    /**
     * For a comma-joined value, "2,5" split on "," gives the ids 2 and 5, while an empty string
     * splits into one empty element, not into none.
     */
    private String faith;
    private String personality;
    private String once_career;
    private String address;
    private String plan_target;
    private String expertise;
    private String service_type;
    /**
     * times, time_interval and time_duration are separate strings, and nothing here checks that
     * they agree.
     */
    private String times;
    private String time_interval;
    private String time_duration;
    /**
     * Null when the JSON has no park object.
     */
    private ParkBean park;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public String getFaith() {
        return faith;
    }

    public void setFaith(String faith) {
        this.faith = faith;
    }

    public String getPersonality() {
        return personality;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public String getOnce_career() {
        return once_career;
    }

    public void setOnce_career(String once_career) {
        this.once_career = once_career;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPlan_target() {
        return plan_target;
    }

    public void setPlan_target(String plan_target) {
        this.plan_target = plan_target;
    }

    public String getExpertise() {
        return expertise;
    }

    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTime_interval() {
        return time_interval;
    }

    public void setTime_interval(String time_interval) {
        this.time_interval = time_interval;
    }

    public String getTime_duration() {
        return time_duration;
    }

    public void setTime_duration(String time_duration) {
        this.time_duration = time_duration;
    }

    public ParkBean getPark() {
        return park;
    }

    public void setPark(ParkBean park) {
        this.park = park;
    }

    /**
     * The park applied to.
     */
    public static class ParkBean {

        /**
         * Only the park's name is mapped; Gson ignores any other keys in that object.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
