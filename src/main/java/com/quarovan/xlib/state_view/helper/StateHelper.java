package com.quarovan.xlib.state_view.helper;

/**
 * Implemented by the State* views: hands out the helper that draws their state-dependent look.
 */
public interface StateHelper<T> {

    T getHelper();
}
