/*
 * Holds one page of rows with a total count; each row records a goods name, a damage count, a
 * reason, a register date and an image string. All row values are strings, including damage_num,
 * so any numeric use needs a parse first. The getters return the stored values exactly as they
 * were set.
 */
package com.quarovan.xlib.bean;

import java.util.List;

public class WpshjlRecordListBean {
    private int total;
    private List<RowsBean> rows;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {
        /**
         * Kept as one string exactly as set; nothing in this class splits it or checks it.
         */
        private String damage_images;
        private String goods_name;
        /**
         * A string rather than a number, so "3" and "03" are stored and returned just as given.
         */
        private String damage_num;
        private String damage_reason;
        private String register_date;

        public String getDamage_images() {
            return damage_images;
        }

        public void setDamage_images(String damage_images) {
            this.damage_images = damage_images;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getDamage_num() {
            return damage_num;
        }

        public void setDamage_num(String damage_num) {
            this.damage_num = damage_num;
        }

        public String getDamage_reason() {
            return damage_reason;
        }

        public void setDamage_reason(String damage_reason) {
            this.damage_reason = damage_reason;
        }

        public String getRegister_date() {
            return register_date;
        }

        public void setRegister_date(String register_date) {
            this.register_date = register_date;
        }
    }
}
