/*
 * Wraps a list of CommonTypeEntity options; the list starts null and is returned by reference, not
 * copied.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Goods as id/name options.
 */
public class GoodsBean {

    private List<CommonTypeEntity> rows;

    public List<CommonTypeEntity> getRows() {
        return rows;
    }

    public void setRows(List<CommonTypeEntity> rows) {
        this.rows = rows;
    }
}
