/*
 * Serializable holder that pairs a string status with a generic data payload.
 */
package com.quarovan.xlib;

import java.io.Serializable;

public class BaseData<T> implements Serializable {

    public String status;
    public T data;

}
