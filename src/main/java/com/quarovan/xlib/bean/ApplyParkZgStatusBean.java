/*
 * Holds a single integer is_apply with a getter and setter; no range is enforced, and it reads 0
 * until set.
 */
package com.quarovan.xlib.bean;

public class ApplyParkZgStatusBean {

    private int is_apply;

    public int getIs_apply() {
        return is_apply;
    }

    public void setIs_apply(int is_apply) {
        this.is_apply = is_apply;
    }
}
