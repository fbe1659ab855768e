/*
 * Holds the schedule days of a park, each row a date, a title and a background colour, all kept as
 * strings.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Schedule days of a park.
 */
public class ParksDayBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One day.
     */
    public static class RowsBean {

        /**
         * A string, so sorting rows by it follows character order, which matches date order only
         * when every date uses one fixed-width format.
         */
        private String curr_date;
        private String title;
        /**
         * Kept as raw text with no format check; converting it to a colour value and handling a
         * bad value happen outside this bean.
         */
        private String background_color;

        public String getCurr_date() {
            return curr_date;
        }

        public void setCurr_date(String curr_date) {
            this.curr_date = curr_date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBackground_color() {
            return background_color;
        }

        public void setBackground_color(String background_color) {
            this.background_color = background_color;
        }
    }
}
