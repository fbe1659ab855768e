package com.quarovan.xlib.eventbus;

/**
 * EventBus message: a code that says what happened and optional data for it.
 */
public class EventBusEvent<T> {

    private int code;
    private T data;

    public EventBusEvent(int code) {
        this.code = code;
    }

    public EventBusEvent(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
