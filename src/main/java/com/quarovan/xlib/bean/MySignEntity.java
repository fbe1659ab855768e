/*
 * Holds sign data: an explain text, three int counters (sign_days, point and total_sign), a nested
 * SignPrizeBean, and a list of integers in signList. Values pass through the getters and setters
 * unchanged.
 */
package com.quarovan.xlib.bean;

import java.util.List;

public class MySignEntity {

    private String explain;
    /**
     * Plain ints with no range or consistency checks between them; each reads 0 when never set.
     */
    private int sign_days;
    private int point;
    private int total_sign;
    /**
     * Null until set; read it through getSign_prize and check it before reaching its fields.
     */
    private SignPrizeBean sign_prize;
    /**
     * A list of boxed Integer values, so items may be null, and the list itself is null until set.
     */
    private List<Integer> signList;

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getSign_days() {
        return sign_days;
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getTotal_sign() {
        return total_sign;
    }

    public void setTotal_sign(int total_sign) {
        this.total_sign = total_sign;
    }

    public SignPrizeBean getSign_prize() {
        return sign_prize;
    }

    public void setSign_prize(SignPrizeBean sign_prize) {
        this.sign_prize = sign_prize;
    }

    public List<Integer> getSignList() {
        return signList;
    }

    public void setSignList(List<Integer> signList) {
        this.signList = signList;
    }

    /**
     * Five string fields, d_1, d_7, d_14, d_21 and d_30, each with its own getter and setter. Only
     * these five keys exist, so any other key has no field here.
     */
    public static class SignPrizeBean {

        private String d_1;
        private String d_7;
        private String d_14;
        private String d_21;
        private String d_30;

        public String getD_1() {
            return d_1;
        }

        public void setD_1(String d_1) {
            this.d_1 = d_1;
        }

        public String getD_7() {
            return d_7;
        }

        public void setD_7(String d_7) {
            this.d_7 = d_7;
        }

        public String getD_14() {
            return d_14;
        }

        public void setD_14(String d_14) {
            this.d_14 = d_14;
        }

        public String getD_21() {
            return d_21;
        }

        public void setD_21(String d_21) {
            this.d_21 = d_21;
        }

        public String getD_30() {
            return d_30;
        }

        public void setD_30(String d_30) {
            this.d_30 = d_30;
        }
    }
}
