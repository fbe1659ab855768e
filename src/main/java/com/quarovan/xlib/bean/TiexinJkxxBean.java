/*
 * Wraps a list of health record rows, each holding six readings as strings: temperature, two blood
 * pressure values, blood sugar, heart rate and blood oxygen. Because the readings are text, any
 * numeric use needs parsing by the caller.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Health records of an old person.
 */
public class TiexinJkxxBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One health record.
     */
    public static class RowsBean {

        /**
         * Strings keep each reading exactly as given, e.g. "36.5" stays "36.5" and a missing
         * reading is null, so Double.parseDouble must be guarded: null throws NullPointerException
         * and non-numeric text throws NumberFormatException.
         */
        private String temperature;
        /**
         * The _s and _z values are two separate fields; nothing here links or orders them.
         */
        private String blood_pressure_s;
        private String blood_pressure_z;
        private String blood_sugar;
        private String heart_rate;
        private String blood_oxygen;

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getBlood_pressure_s() {
            return blood_pressure_s;
        }

        public void setBlood_pressure_s(String blood_pressure_s) {
            this.blood_pressure_s = blood_pressure_s;
        }

        public String getBlood_pressure_z() {
            return blood_pressure_z;
        }

        public void setBlood_pressure_z(String blood_pressure_z) {
            this.blood_pressure_z = blood_pressure_z;
        }

        public String getBlood_sugar() {
            return blood_sugar;
        }

        public void setBlood_sugar(String blood_sugar) {
            this.blood_sugar = blood_sugar;
        }

        public String getHeart_rate() {
            return heart_rate;
        }

        public void setHeart_rate(String heart_rate) {
            this.heart_rate = heart_rate;
        }

        public String getBlood_oxygen() {
            return blood_oxygen;
        }

        public void setBlood_oxygen(String blood_oxygen) {
            this.blood_oxygen = blood_oxygen;
        }
    }
}
