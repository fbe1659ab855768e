/*
 * Holds the parameters for starting a WeChat payment inside one nested SignBean. Gson maps the
 * fields by name, except packageX, which its @SerializedName annotation binds to the JSON key
 * package. The outer object has no other data, so every value is read through getSign().
 */
package com.quarovan.xlib.bean;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay parameters.
 */
public class PayBean {

    /**
     * Null until set or parsed; callers must check it before reading any parameter.
     */
    private SignBean sign;

    public SignBean getSign() {
        return sign;
    }

    public void setSign(SignBean sign) {
        this.sign = sign;
    }

    /**
     * Parameters for the WeChat PayReq.
     */
    public static class SignBean {

        private String appId;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        /**
         * A string, not a number, so it passes through unchanged as text.
         */
        private String timeStamp;
        /**
         * package is a Java keyword, so the field is named packageX and this annotation maps it to
         * and from the JSON key package in both directions.
         */
        @SerializedName("package")
        private String packageX;
        /**
         * Distinct from the outer sign field: this one is a string inside SignBean, while the
         * outer one is the SignBean itself, giving the path getSign().getSign().
         */
        private String sign;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
