package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Goods retrieval records.
 */
public class WplqRecordListBean {

    private List<RowsBean> rows;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One retrieval.
     */
    public static class RowsBean {

        private String goods_name;
        private String retrieval_num;
        private String user_realname;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getRetrieval_num() {
            return retrieval_num;
        }

        public void setRetrieval_num(String retrieval_num) {
            this.retrieval_num = retrieval_num;
        }

        public String getUser_realname() {
            return user_realname;
        }

        public void setUser_realname(String user_realname) {
            this.user_realname = user_realname;
        }
    }
}
