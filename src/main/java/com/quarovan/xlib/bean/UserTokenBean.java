package com.quarovan.xlib.bean;

/**
 * IM token of the user.
 */
public class UserTokenBean {

    private ImTokenBean im_token;

    public ImTokenBean getIm_token() {
        return im_token;
    }

    public void setIm_token(ImTokenBean im_token) {
        this.im_token = im_token;
    }

    /**
     * Token and user id for IM login.
     */
    public static class ImTokenBean {

        private String token;
        private String userId;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
