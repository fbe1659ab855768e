/*
 * Holds the doctors of one institution as a list of rows; each row repeats most detail fields of
 * MedicalInfoBean and adds a numeric id, but has no qualification images.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Doctors of an institution.
 */
public class MedicalListDataBean {

    /**
     * Null when never set; the getter hands back this same list rather than a copy.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One doctor.
     */
    public static class RowsBean {

        /**
         * The only non-string field of a row; it reads as 0 when unset, so 0 cannot be told apart
         * from a missing id here.
         */
        private int id;
        private String name;
        private String avatar;
        private String office;
        private String profile_content;
        /**
         * Stored as free text; no time parsing or format check happens in this bean.
         */
        private String interview_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getOffice() {
            return office;
        }

        public void setOffice(String office) {
            this.office = office;
        }

        public String getProfile_content() {
            return profile_content;
        }

        public void setProfile_content(String profile_content) {
            this.profile_content = profile_content;
        }

        public String getInterview_time() {
            return interview_time;
        }

        public void setInterview_time(String interview_time) {
            this.interview_time = interview_time;
        }
    }
}
