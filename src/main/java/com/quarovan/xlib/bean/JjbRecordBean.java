/*
 * Holds one record with a user_realname string, a clock_time long and a remark string.
 */
package com.quarovan.xlib.bean;

public class JjbRecordBean {

    private String user_realname;
    /**
     * Stored as a long rather than text; this class sets no unit for it, and it reads 0 when never
     * set.
     */
    private long clock_time;
    private String remark;

    public String getUser_realname() {
        return user_realname;
    }

    public void setUser_realname(String user_realname) {
        this.user_realname = user_realname;
    }

    public long getClock_time() {
        return clock_time;
    }

    public void setClock_time(long clock_time) {
        this.clock_time = clock_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
