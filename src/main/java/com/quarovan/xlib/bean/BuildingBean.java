/*
 * Holds the building options parsed from JSON as a list of CommonTypeEntity id and name pairs.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Buildings as id/name options.
 */
public class BuildingBean {

    /**
     * Null when the response has no rows.
     */
    private List<CommonTypeEntity> rows;

    public List<CommonTypeEntity> getRows() {
        return rows;
    }

    public void setRows(List<CommonTypeEntity> rows) {
        this.rows = rows;
    }
}
