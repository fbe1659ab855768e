/*
 * Wraps a list of promoted-user rows, each carrying an avatar string, a real name, a creation-time
 * text, a number and a job name, all kept as plain strings with no checks.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Promotion records.
 */
public class TgListBean {

    /**
     * Null until setRows runs; callers iterating it must guard against that, since a for-each over
     * null throws.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One promoted user.
     */
    public static class RowsBean {

        private String avatar;
        private String realname;
        /**
         * Stored as received text; nothing here parses or formats the time.
         */
        private String createtime_text;
        /**
         * A String, so leading zeros or non-digit characters are kept as given.
         */
        private String number;
        private String identitys_jobs_name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getIdentitys_jobs_name() {
            return identitys_jobs_name;
        }

        public void setIdentitys_jobs_name(String identitys_jobs_name) {
            this.identitys_jobs_name = identitys_jobs_name;
        }
    }
}
