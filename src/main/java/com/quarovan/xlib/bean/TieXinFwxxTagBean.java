/*
 * Holds a single service item name string, used as an element of TieXinFwxxBean row lists.
 */
package com.quarovan.xlib.bean;

public class TieXinFwxxTagBean {
    private String service_items_name;

    public String getService_items_name() {
        return service_items_name;
    }

    public void setService_items_name(String service_items_name) {
        this.service_items_name = service_items_name;
    }
}
