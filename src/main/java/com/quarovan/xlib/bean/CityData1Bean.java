package com.quarovan.xlib.bean;

/**
 * One city of the city list: its name and the upper-case pinyin initial it is indexed under.
 */
public class CityData1Bean {

    private String name;
    private String first;

    public String getName() {
        return name;
    }

    public String getFirst() {
        return first;
    }
}
