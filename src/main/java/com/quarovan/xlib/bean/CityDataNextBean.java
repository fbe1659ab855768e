/*
 * Wraps one list of CityDataNext1Bean items; getList returns the stored list itself, or null until
 * set.
 */
package com.quarovan.xlib.bean;

import java.util.List;

public class CityDataNextBean {

    private List<CityDataNext1Bean> list;

    public List<CityDataNext1Bean> getList() {
        return list;
    }

    public void setList(List<CityDataNext1Bean> list) {
        this.list = list;
    }
}
