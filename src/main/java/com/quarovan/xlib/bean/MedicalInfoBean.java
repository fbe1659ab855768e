/*
 * Holds the detail fields of one doctor, all as strings with plain accessors and no validation.
 */
package com.quarovan.xlib.bean;

/**
 * Doctor details.
 */
public class MedicalInfoBean {

    private String name;
    private String avatar;
    private String office;
    /**
     * The snake_case name is repeated in its getter and setter, so renaming the field means
     * renaming both accessors with it.
     */
    private String profile_content;
    private String interview_time;
    /**
     * One string even though the name is plural; the bean does not split it into separate images.
     */
    private String qualification_images;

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

    public String getQualification_images() {
        return qualification_images;
    }

    public void setQualification_images(String qualification_images) {
        this.qualification_images = qualification_images;
    }
}
