/*
 * Holds one home service application as flat strings: applicant contact, service address, date,
 * weekday and hour ranges, total hours, requirement text and remarks, plus a list of cared
 * persons. Every range is stored as two separate endpoint strings, and nothing here checks that
 * the start precedes the end.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Home service application details.
 */
public class HomeServiceInfoBean {

    /**
     * realname and mobile here belong to the application itself; each cared person in
     * userhomeservicecase carries its own realname and mobile.
     */
    private String realname;
    private String mobile;
    /**
     * service_address_type and service_address are independent strings; the type does not
     * constrain the address text.
     */
    private String service_address_type;
    private String service_address;
    /**
     * Only the display text of the requested gender is kept; there is no raw gender code field at
     * this level, unlike the nested person, which has both.
     */
    private String apply_gender_text;
    /**
     * The date pair, week pair and hour pair are three separate ranges; each side is a string with
     * no parsing, so comparisons or durations need conversion first.
     */
    private String service_start_date;
    private String service_end_date;
    private String service_start_week;
    private String service_end_week;
    private String service_start_hour;
    private String service_end_hour;
    /**
     * Not computed from the hour pair: it stays null until setService_total_hour runs, even when
     * both hour endpoints are set, and it can disagree with them if they are set separately.
     */
    private String service_total_hour;
    /**
     * service_requirements_types_text is ready-made text of the chosen types;
     * service_requirements_other holds separate free text, and the two are not merged here.
     */
    private String service_requirements_types_text;
    private String service_requirements_other;
    private String remark;
    /**
     * Null until set; getUserhomeservicecase hands back the stored list, so changes made through
     * it affect this object.
     */
    private List<UserhomeservicecaseBean> userhomeservicecase;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getService_address_type() {
        return service_address_type;
    }

    public void setService_address_type(String service_address_type) {
        this.service_address_type = service_address_type;
    }

    public String getService_address() {
        return service_address;
    }

    public void setService_address(String service_address) {
        this.service_address = service_address;
    }

    public String getApply_gender_text() {
        return apply_gender_text;
    }

    public void setApply_gender_text(String apply_gender_text) {
        this.apply_gender_text = apply_gender_text;
    }

    public String getService_start_date() {
        return service_start_date;
    }

    public void setService_start_date(String service_start_date) {
        this.service_start_date = service_start_date;
    }

    public String getService_end_date() {
        return service_end_date;
    }

    public void setService_end_date(String service_end_date) {
        this.service_end_date = service_end_date;
    }

    public String getService_start_week() {
        return service_start_week;
    }

    public void setService_start_week(String service_start_week) {
        this.service_start_week = service_start_week;
    }

    public String getService_end_week() {
        return service_end_week;
    }

    public void setService_end_week(String service_end_week) {
        this.service_end_week = service_end_week;
    }

    public String getService_start_hour() {
        return service_start_hour;
    }

    public void setService_start_hour(String service_start_hour) {
        this.service_start_hour = service_start_hour;
    }

    public String getService_end_hour() {
        return service_end_hour;
    }

    public void setService_end_hour(String service_end_hour) {
        this.service_end_hour = service_end_hour;
    }

    public String getService_total_hour() {
        return service_total_hour;
    }

    public void setService_total_hour(String service_total_hour) {
        this.service_total_hour = service_total_hour;
    }

    public String getService_requirements_types_text() {
        return service_requirements_types_text;
    }

    public void setService_requirements_types_text(String service_requirements_types_text) {
        this.service_requirements_types_text = service_requirements_types_text;
    }

    public String getService_requirements_other() {
        return service_requirements_other;
    }

    public void setService_requirements_other(String service_requirements_other) {
        this.service_requirements_other = service_requirements_other;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<UserhomeservicecaseBean> getUserhomeservicecase() {
        return userhomeservicecase;
    }

    public void setUserhomeservicecase(List<UserhomeservicecaseBean> userhomeservicecase) {
        this.userhomeservicecase = userhomeservicecase;
    }

    /**
     * One cared person.
     */
    public static class UserhomeservicecaseBean {

        /**
         * These fields mirror HomeApplyItemDataBean, but this type adds gender_text and
         * language_types_text and has no nested list; the two are separate classes, so data moves
         * between them only by copying.
         */
        private String realname;
        /**
         * age stays text with no range check.
         */
        private String age;
        /**
         * gender and gender_text are set independently, so the code and its text can disagree;
         * nothing here maps one to the other.
         */
        private String gender;
        private String gender_text;
        private String mobile;
        private String relationship;
        private String disease;
        /**
         * language_types_text is only display text; no list of language codes is kept.
         */
        private String language_types_text;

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

        public String getGender_text() {
            return gender_text;
        }

        public void setGender_text(String gender_text) {
            this.gender_text = gender_text;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public String getDisease() {
            return disease;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public String getLanguage_types_text() {
            return language_types_text;
        }

        public void setLanguage_types_text(String language_types_text) {
            this.language_types_text = language_types_text;
        }
    }
}
