/*
 * Holds a user's activity sign-up records parsed from JSON. Each RowsBean points to its activity
 * by activity_information_id and carries the nested activity and its clock-in record. Field names
 * match the JSON keys exactly, so after a field is renamed it silently stays at its default (0 or
 * null) instead of failing.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Sign-up and check-in records of activities.
 */
public class ActivityListBean {

    /**
     * Null when the response lacks rows; the getter hands out this same list.
     */
    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One sign-up with its activity and check-in states.
     */
    public static class RowsBean {

        /**
         * Primitive ints stay 0 when the key is absent, and that can't be told apart from a real
         * 0.
         */
        private int id;
        private int activity_information_id;
        /**
         * activity_state and activity_state_text arrive as separate keys, and nothing here keeps
         * the pair consistent; the same holds for the clock_in_state pair.
         */
        private String activity_state;
        private String activity_state_text;
        private String clock_in_state;
        private String clock_in_state_text;
        private String createtime_text;
        /**
         * Nested objects are null when the JSON omits them, so callers must check before reading a
         * name or a state.
         */
        private ActivityinformationBean activityinformation;
        /**
         * The clock object itself is null when the JSON has no clock, and its states can be null
         * as well.
         */
        private ClockBean clock;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getActivity_information_id() {
            return activity_information_id;
        }

        public void setActivity_information_id(int activity_information_id) {
            this.activity_information_id = activity_information_id;
        }

        public String getActivity_state() {
            return activity_state;
        }

        public void setActivity_state(String activity_state) {
            this.activity_state = activity_state;
        }

        public String getActivity_state_text() {
            return activity_state_text;
        }

        public void setActivity_state_text(String activity_state_text) {
            this.activity_state_text = activity_state_text;
        }

        public String getClock_in_state() {
            return clock_in_state;
        }

        public void setClock_in_state(String clock_in_state) {
            this.clock_in_state = clock_in_state;
        }

        public String getClock_in_state_text() {
            return clock_in_state_text;
        }

        public void setClock_in_state_text(String clock_in_state_text) {
            this.clock_in_state_text = clock_in_state_text;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public ActivityinformationBean getActivityinformation() {
            return activityinformation;
        }

        public void setActivityinformation(ActivityinformationBean activityinformation) {
            this.activityinformation = activityinformation;
        }

        public ClockBean getClock() {
            return clock;
        }

        public void setClock(ClockBean clock) {
            this.clock = clock;
        }

        /**
         * The activity signed up for.
         */
        public static class ActivityinformationBean {

            private String name;
            /**
             * Kept as the text the server sent; nothing here parses it into a time.
             */
            private String activity_time_text;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getActivity_time_text() {
                return activity_time_text;
            }

            public void setActivity_time_text(String activity_time_text) {
                this.activity_time_text = activity_time_text;
            }
        }

        /**
         * Check-in and check-out states; either may be null.
         */
        public static class ClockBean {

            /**
             * These are Strings, not booleans, so a check must compare text and handle null.
             */
            private String start_state;
            private String end_state;

            public String getStart_state() {
                return start_state;
            }

            public void setStart_state(String start_state) {
                this.start_state = start_state;
            }

            public String getEnd_state() {
                return end_state;
            }

            public void setEnd_state(String end_state) {
                this.end_state = end_state;
            }
        }
    }
}
