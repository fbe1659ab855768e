/*
 * Holds one page of scheduling rows and their total count; each row carries a group, a person's
 * real name, a type and a work start and end time. The two time getters cut a full clock time down
 * to hours and minutes, and the setters store the value as given.
 */
package com.quarovan.xlib.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Both fields are filled only through the setters, so a fresh instance has total 0 and rows null.
 */
public class ParksSchedulingListBean {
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
        private String grouping_id;
        private String grouping_name;
        private String user_realname;
        private String work_start_time;
        private String work_end_time;
        private String types;

        public String getTypes() {
            return types;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public String getUser_realname() {
            return user_realname;
        }

        public void setUser_realname(String user_realname) {
            this.user_realname = user_realname;
        }

        public String getGrouping_id() {
            return grouping_id;
        }

        public void setGrouping_id(String grouping_id) {
            this.grouping_id = grouping_id;
        }

        public String getGrouping_name() {
            return grouping_name;
        }

        public void setGrouping_name(String grouping_name) {
            this.grouping_name = grouping_name;
        }

        // "HH:mm:ss" is shortened to "HH:mm"
        public String getWork_start_time() {
            // Only an exact 8-character value is cut, so "08:30:00" becomes "08:30". Null, empty
            // or any other length, such as "8:30", is returned unchanged. The length is the only
            // check, so any 8-character string loses its last three characters.
            if (!TextUtils.isEmpty(work_start_time) && work_start_time.length()==8)
                return work_start_time.substring(0, 5);
            return work_start_time;
        }

        public void setWork_start_time(String work_start_time) {
            this.work_start_time = work_start_time;
        }

        public String getWork_end_time() {
            // Same rule as the start time: "17:45:00" reads back as "17:45", and null, empty or
            // other lengths pass through as stored.
            if (!TextUtils.isEmpty(work_end_time) && work_end_time.length()==8)
                return work_end_time.substring(0, 5);
            return work_end_time;
        }

        public void setWork_end_time(String work_end_time) {
            this.work_end_time = work_end_time;
        }
    }
}
