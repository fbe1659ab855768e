/*
 * Holds a list of CommonTypeEntity rows and nothing else; it is a separate type from
 * NursingListBean.RowsBean.OldmanBean.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Old people as id/name options.
 */
public class OldmanBean {

    private List<CommonTypeEntity> rows;

    public List<CommonTypeEntity> getRows() {
        return rows;
    }

    public void setRows(List<CommonTypeEntity> rows) {
        this.rows = rows;
    }
}
