/*
 * Holds one old person's personal details as flat string fields, from avatar and name through
 * identity, education, status and address fields to mobile, plus a nested park object that carries
 * only a name. Every field is a String or the nested object, so nothing is parsed, defaulted or
 * validated, and unset fields stay null. Callers that show the park name must call getPark() and
 * check it for null before calling getName() on it.
 */
package com.quarovan.xlib.bean;

/**
 * Personal details of an old person.
 */
public class TieXinGrxxBean {

    private String avatar;
    private String name;
    private String number;
    private String alias_name;
    /**
     * Kept as text, so any format rule must be applied by the caller.
     */
    private String idcard;
    /**
     * A String, not a date type. Comparing two birthdays as strings orders them character by
     * character, which matches date order only when both use the same zero-padded format:
     * "1950-3-1" sorts after "1950-12-1" because '3' is greater than '1'.
     */
    private String birthday;
    private String education;
    private String medical_insurance_no;
    private String political_outlook;
    private String marital_status;
    private String religious_belief;
    private String nationality;
    /**
     * Height is text, so turning it into a number needs a parse that handles null and non-numeric
     * input; Double.parseDouble(null) throws NullPointerException.
     */
    private String height;
    private String permanent_address;
    private String hnow_address;
    /**
     * Nation and nationality are separate fields; setting one leaves the other unchanged.
     */
    private String nation;
    private String native_place;
    private String mobile;
    /**
     * Null until setPark is called; the getter returns this same object, so changing its name
     * through it changes this bean's park.
     */
    private ParkBean park;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getAlias_name() {
        return alias_name;
    }

    public void setAlias_name(String alias_name) {
        this.alias_name = alias_name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getMedical_insurance_no() {
        return medical_insurance_no;
    }

    public void setMedical_insurance_no(String medical_insurance_no) {
        this.medical_insurance_no = medical_insurance_no;
    }

    public String getPolitical_outlook() {
        return political_outlook;
    }

    public void setPolitical_outlook(String political_outlook) {
        this.political_outlook = political_outlook;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public String getReligious_belief() {
        return religious_belief;
    }

    public void setReligious_belief(String religious_belief) {
        this.religious_belief = religious_belief;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getPermanent_address() {
        return permanent_address;
    }

    public void setPermanent_address(String permanent_address) {
        this.permanent_address = permanent_address;
    }

    public String getHnow_address() {
        return hnow_address;
    }

    public void setHnow_address(String hnow_address) {
        this.hnow_address = hnow_address;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getNative_place() {
        return native_place;
    }

    public void setNative_place(String native_place) {
        this.native_place = native_place;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public ParkBean getPark() {
        return park;
    }

    public void setPark(ParkBean park) {
        this.park = park;
    }

    /**
     * The park of the old person.
     */
    public static class ParkBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
