/*
 * Generic envelope with public code, msg and time fields and a payload data whose type is given by
 * T.
 */
package com.quarovan.xlib.bean;

public class BaseResponse<T> {

    public int code;
    public String msg;
    public String time;
    public T data;
}
