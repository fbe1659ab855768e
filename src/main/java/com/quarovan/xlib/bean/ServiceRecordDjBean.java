/*
 * Models three levels of nesting: a list of record rows, each with a date string, a service type
 * string and a nested user object with a real name and a number. Callers reach the name through
 * getRows().get(i).getUser().getRealname(), so each level may be null and must be checked before
 * the next call.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Home service registration records.
 */
public class ServiceRecordDjBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One record.
     */
    public static class RowsBean {

        /**
         * Kept as text; no date parsing or format check happens here.
         */
        private String date;
        private String service_requirements_types;
        /**
         * Null when no user was set, so the result of getUser() needs a null check before use.
         */
        private UserBean user;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getService_requirements_types() {
            return service_requirements_types;
        }

        public void setService_requirements_types(String service_requirements_types) {
            this.service_requirements_types = service_requirements_types;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        /**
         * The serving user.
         */
        public static class UserBean {

            private String realname;
            private String number;

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
