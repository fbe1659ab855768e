/*
 * Holds a list of product rows, each with an int id, a name, an image string, a double price and a
 * price label. The outer object only wraps the list, and every value is stored and returned
 * exactly as set, with no checks.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Pension products.
 */
public class PensionListBean {

    /**
     * Null until setRows is called; getRows hands back this same list reference, so changes made
     * through it alter the bean.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One product.
     */
    public static class RowsBean {

        private int id;
        private String name;
        private String image_xq;
        /**
         * A double, so it reads as 0.0 rather than null when never set.
         */
        private double direct_price;
        private String direct_price_name;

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

        public String getImage_xq() {
            return image_xq;
        }

        public void setImage_xq(String image_xq) {
            this.image_xq = image_xq;
        }

        public double getDirect_price() {
            return direct_price;
        }

        public void setDirect_price(double direct_price) {
            this.direct_price = direct_price;
        }

        public String getDirect_price_name() {
            return direct_price_name;
        }

        public void setDirect_price_name(String direct_price_name) {
            this.direct_price_name = direct_price_name;
        }
    }
}
