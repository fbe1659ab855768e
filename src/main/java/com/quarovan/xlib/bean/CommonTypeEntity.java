/*
 * Holds one id/name option with an int selection flag. Neither constructor sets the flag, so it
 * starts at 0 and changes only through setIsSelect; id and name stay null after the no-argument
 * constructor until their setters run.
 */
package com.quarovan.xlib.bean;

/**
 * An id/name option with a selection flag (isSelect 1 = selected).
 */
public class CommonTypeEntity {

    private String id;
    private String name;
    private int isSelect;

    public CommonTypeEntity() {
    }

    public CommonTypeEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
