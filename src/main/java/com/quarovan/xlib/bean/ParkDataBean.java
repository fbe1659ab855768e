/*
 * Holds a list of parks with the fields a list entry needs: id, name, brief, image, a distance and
 * a coordinate pair.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Parks list.
 */
public class ParkDataBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One park.
     */
    public static class RowsBean {

        private int id;
        private String name;
        private String brief;
        private String image;
        /**
         * A double that reads as 0.0 both when unset and for a real zero distance, so the two
         * cases cannot be told apart.
         */
        private double distance_km;
        /**
         * Coordinates are strings while distance_km is a double, so using them in arithmetic needs
         * Double.parseDouble first, which throws NumberFormatException on non-numeric text.
         */
        private String lat;
        private String lng;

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

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public double getDistance_km() {
            return distance_km;
        }

        public void setDistance_km(double distance_km) {
            this.distance_km = distance_km;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
