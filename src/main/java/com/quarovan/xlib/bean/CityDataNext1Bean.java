package com.quarovan.xlib.bean;

/**
 * Element of CityDataNextBean.list: one area of the select page.
 */
public class CityDataNext1Bean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
