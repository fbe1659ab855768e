/*
 * Holds one cared person's form input as strings, plus an ArrayList of TitleListBean entries. The
 * list field is declared as ArrayList rather than List, so only ArrayList instances can be passed
 * to setmDataLists.
 */
package com.quarovan.xlib.bean;

import java.util.ArrayList;

/**
 * One cared person in the home service application form.
 */
public class HomeApplyItemDataBean {

    private String realname;
    /**
     * age is text, so no range or digit check happens here.
     */
    private String age;
    private String gender;
    private String mobile;
    private String relationship;
    private String disease;
    /**
     * Null until set and shared by reference with the caller, so adding to the list returned by
     * getmDataLists changes this object.
     */
    private ArrayList<TitleListBean> mDataLists;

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

    public ArrayList<TitleListBean> getmDataLists() {
        return mDataLists;
    }

    public void setmDataLists(ArrayList<TitleListBean> mDataLists) {
        this.mDataLists = mDataLists;
    }
}
