package com.quarovan.xlib.city;

/**
 * One row of an A–Z sorted list (cities, contacts): the shown name and its index letter.
 */
public class SortModel {

    private String name;
    /**
     * Upper-case index letter, or "#" for names that start with no letter.
     */
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
