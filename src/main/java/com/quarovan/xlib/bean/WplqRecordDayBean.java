package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Days that have goods retrieval records.
 */
public class WplqRecordDayBean {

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

        private String retrieval_date;

        public String getRetrieval_date() {
            return retrieval_date;
        }

        public void setRetrieval_date(String retrieval_date) {
            this.retrieval_date = retrieval_date;
        }
    }
}
