/*
 * Wraps a single user object that carries a token alongside profile strings. Everything hangs off
 * userinfo, which is null until set, so reading the token goes through getUserinfo first and needs
 * a null check.
 */
package com.quarovan.xlib.bean;

/**
 * Login result; stored as Gson JSON.
 */
public class LoginDataBean {

    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * The logged-in user.
     */
    public static class UserinfoBean {

        /**
         * token is held as a plain string with no expiry or format data; nothing here refreshes or
         * validates it.
         */
        private String token;
        /**
         * identitys and jobs are single strings as they stand; the class does no splitting or
         * parsing of them.
         */
        private String identitys;
        private String jobs;
        private String mobile;
        /**
         * number, realname and nickname are separate fields; the class does not fall back from one
         * name to another.
         */
        private String number;
        private String realname;
        private String nickname;
        private String avatar;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getIdentitys() {
            return identitys;
        }

        public void setIdentitys(String identitys) {
            this.identitys = identitys;
        }

        public String getJobs() {
            return jobs;
        }

        public void setJobs(String jobs) {
            this.jobs = jobs;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
