/*
 * Holds the cared old people of a building as a list of rows, each with an id, name, avatar, age
 * and bed name, all strings.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Cared old people of a building.
 */
public class OldmanCareListBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One old person.
     */
    public static class RowsBean {
        /**
         * This id is a string, unlike the int ids of several other row types, so compare it with
         * equals rather than ==.
         */
        private String id;
        private String name;
        private String avatar;
        /**
         * Age is a string too; convert it before arithmetic or a numeric sort, since string order
         * puts "100" before "99".
         */
        private String age;
        private String bed_name;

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getBed_name() {
            return bed_name;
        }

        public void setBed_name(String bed_name) {
            this.bed_name = bed_name;
        }
    }
}
