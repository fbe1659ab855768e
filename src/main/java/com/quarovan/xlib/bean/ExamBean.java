/*
 * Holds a list of questions together with the pass flag, score and pass mark, all as strings. Each
 * question owns its option list, and each option carries a boolean check flag that defaults to
 * false, so a fresh option starts unchecked.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Exam questions and result.
 */
public class ExamBean {

    /**
     * is_pass, achievement and pass_line are text; comparing a score with the pass line needs
     * parsing first, since nothing here converts them.
     */
    private String is_pass;
    private String achievement;
    private String pass_line;
    private List<RowsDTO> rows;

    public String getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(String is_pass) {
        this.is_pass = is_pass;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getPass_line() {
        return pass_line;
    }

    public void setPass_line(String pass_line) {
        this.pass_line = pass_line;
    }

    public List<RowsDTO> getRows() {
        return rows;
    }

    public void setRows(List<RowsDTO> rows) {
        this.rows = rows;
    }

    /**
     * One question.
     */
    public static class RowsDTO {

        private String id;
        private String title;
        /**
         * Null until set; getOption_list returns the stored list itself, so changes made through
         * it show up in this question.
         */
        private List<OptionListDTO> option_list;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<OptionListDTO> getOption_list() {
            return option_list;
        }

        public void setOption_list(List<OptionListDTO> option_list) {
            this.option_list = option_list;
        }

        /**
         * One answer option; check is a UI flag.
         */
        public static class OptionListDTO {

            private String key;
            private String text;
            /**
             * Being a primitive, check is never null; nothing here clears sibling options when one
             * is checked, so single versus multiple choice is decided by the caller.
             */
            private boolean check;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
