package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Wrapper like BaseResponse whose payload is a list of T; code and msg are read as fields.
 */
public class BaseBean<T> {

    public int code;
    public String msg;
    private List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
