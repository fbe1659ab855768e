/*
 * Holds one province and its cities parsed from JSON; getPickerViewText supplies the label an
 * option picker shows at each of the two levels.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * A province with its cities.
 */
public class CityDataBean {

    private int id;
    private String name;
    /**
     * Null when the province has no children key; the getter returns it as-is.
     */
    private List<ChildrenBeanX> children;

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

    /** The label the option picker shows. */
    public String getPickerViewText() {
        // Gives the same value as getName, so a null name makes a null label.
        return name;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    /**
     * A city.
     */
    public static class ChildrenBeanX {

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

        /**
         * Returns the city name unchanged, the same way the province's label method does.
         */
        public String getPickerViewText() {
            return name;
        }
    }
}
