/*
 * Carries a summary string plus three separate lists that all use the same TimeSlotDTO row type.
 * Nothing links the lists to each other or to the summary; each is set and read on its own.
 * Getters hand back the stored list reference itself, and any list that was never set stays null.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * rows, time_slot and time_slot_content each hold their own separate list even though they share
 * one element type.
 */
public class ReportDataBean {
    private String summary;
    private List<TimeSlotDTO> rows;
    private List<TimeSlotDTO> time_slot;
    private List<TimeSlotDTO> time_slot_content;

    public List<TimeSlotDTO> getTime_slot_content() {
        return time_slot_content;
    }

    public void setTime_slot_content(List<TimeSlotDTO> time_slot_content) {
        this.time_slot_content = time_slot_content;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<TimeSlotDTO> getRows() {
        return rows;
    }

    public void setRows(List<TimeSlotDTO> rows) {
        this.rows = rows;
    }

    public List<TimeSlotDTO> getTime_slot() {
        return time_slot;
    }

    public void setTime_slot(List<TimeSlotDTO> time_slot) {
        this.time_slot = time_slot;
    }

    /**
     * One entry with an id, a creation-time text, a free text, a slot label and start and end
     * times. All are plain strings kept exactly as set, with no parsing or trimming, unlike the
     * start and end times in ParksSchedulingListBean.
     */
    public static class TimeSlotDTO {
        private String id;
        private String createtime_text;
        private String text;
        private String time_slot;
        private String start_time;
        private String end_time;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCreatetime_text() {
            return createtime_text;
        }

        public void setCreatetime_text(String createtime_text) {
            this.createtime_text = createtime_text;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTime_slot() {
            return time_slot;
        }

        public void setTime_slot(String time_slot) {
            this.time_slot = time_slot;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }


}
