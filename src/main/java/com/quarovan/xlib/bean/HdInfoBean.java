/*
 * Holds one item's display details: text fields, image and link strings, view and registration
 * counts, three int state flags and a nested category object. The counts differ in type, pageviews
 * being an int but registered_number a string, so they are read differently. The nested category
 * holds a single activity_type string and is null until set.
 */
package com.quarovan.xlib.bean;

/**
 * Course or activity details.
 */
public class HdInfoBean {

    private String name;
    private String brief;
    private String image;
    private String content;
    private String createtime_text;
    /**
     * detail_url and share_url are separate fields, neither derived from the other.
     */
    private String detail_url;
    private String share_url;
    /**
     * As an int, pageviews defaults to 0 when never set, so a missing value reads the same as zero
     * views.
     */
    private int pageviews;
    /**
     * Kept as a string, unlike pageviews, so numeric use requires parsing.
     */
    private String registered_number;
    /**
     * is_collect, is_like and is_sign_up are plain ints with no range check; each defaults to 0,
     * and the class attaches no meaning to other values.
     */
    private int is_collect;
    private int is_like;
    private int is_sign_up;
    /**
     * getActivitycategory() can return null, so reading activity_type through it needs a null
     * check.
     */
    private ActivitycategoryBean activitycategory;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime_text() {
        return createtime_text;
    }

    public void setCreatetime_text(String createtime_text) {
        this.createtime_text = createtime_text;
    }

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public int getPageviews() {
        return pageviews;
    }

    public void setPageviews(int pageviews) {
        this.pageviews = pageviews;
    }

    public String getRegistered_number() {
        return registered_number;
    }

    public void setRegistered_number(String registered_number) {
        this.registered_number = registered_number;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public int getIs_sign_up() {
        return is_sign_up;
    }

    public void setIs_sign_up(int is_sign_up) {
        this.is_sign_up = is_sign_up;
    }

    public ActivitycategoryBean getActivitycategory() {
        return activitycategory;
    }

    public void setActivitycategory(ActivitycategoryBean activitycategory) {
        this.activitycategory = activitycategory;
    }

    /**
     * Category of an activity.
     */
    public static class ActivitycategoryBean {

        private String activity_type;

        public String getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(String activity_type) {
            this.activity_type = activity_type;
        }
    }
}
