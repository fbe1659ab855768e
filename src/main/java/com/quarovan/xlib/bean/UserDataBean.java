/*
 * Holds a user's top-level data (a real name, two int fields, an invite code image string) plus a
 * nested UserInfoBean with the full profile. The outer class and the nested one each have their
 * own realname field, and setting one never updates the other. All values are stored and returned
 * as set. The nested info stays null until setUserInfo runs, so a read like
 * getUserInfo().getMobile() needs a null check first.
 */
package com.quarovan.xlib.bean;

/**
 * User data returned by several user endpoints.
 */
public class UserDataBean {

    private String realname;
    /**
     * Defaults to 0 when never set, so a missing value and an explicit 0 look the same to callers.
     */
    private int is_show;
    /**
     * Also an int that defaults to 0; nothing here stops a negative value from being set.
     */
    private int wait_count;
    private String invite_code_image;
    /**
     * Null until setUserInfo runs; the getter returns this same object, so edits made through it
     * change this bean.
     */
    private UserInfoBean userInfo;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public int getWait_count() {
        return wait_count;
    }

    public void setWait_count(int wait_count) {
        this.wait_count = wait_count;
    }

    public String getInvite_code_image() {
        return invite_code_image;
    }

    public void setInvite_code_image(String invite_code_image) {
        this.invite_code_image = invite_code_image;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * User info; also the payload of GetBounAfterTax.
     */
    public static class UserInfoBean {

        /**
         * user_id is a String, unlike the int ids in several list beans, so comparing it with an
         * int id needs a conversion such as Integer.parseInt, which throws NumberFormatException
         * for null or non-digit text.
         */
        private String user_id;
        /**
         * number and parent_number are separate strings; nothing here checks that one refers to
         * the other.
         */
        private String number;
        private String parent_number;
        private String realname;
        private String nickname;
        private String avatar;
        /**
         * mobile is kept as a String, so leading zeros and a plus sign survive.
         */
        private String mobile;
        private String idcard;
        /**
         * identitys and jobs each have a _text string beside them; setting one of a pair leaves
         * the other as it was, so keeping each pair in step is up to the caller.
         */
        private String identitys;
        private String identitys_text;
        private String jobs;
        private String jobs_text;
        /**
         * is_complete is a String, not a boolean or int, so a check must compare text with equals
         * rather than test a number.
         */
        private String is_complete;
        /**
         * bank_card, createAccountBank and create_account_name are plain strings with no format or
         * length check.
         */
        private String bank_card;
        private String createAccountBank;
        private String create_account_name;
        /**
         * The four bouns fields are all strings, so to add or compare amounts a caller must parse
         * them: new BigDecimal("12.50") keeps the two decimals exactly, while a null or blank
         * value throws.
         */
        private String bouns;
        private String bouns_after_tax;
        private String wait_bouns;
        private String wait_bouns_after_tax;
        /**
         * volunteer_point is the only double in this class and reads 0.0 when never set, while
         * volunteer_pension_funds and integral_number beside it are strings that stay null.
         */
        private double volunteer_point;
        private String volunteer_pension_funds;
        private String integral_number;
        /**
         * blood is free text; nothing limits it to a fixed set of values.
         */
        private String blood;
        private String family_address;
        private String family_phone;
        /**
         * height and weight are text, like the health readings elsewhere, so numeric use needs
         * parsing and a null check.
         */
        private String height;
        private String weight;
        private String disease;
        /**
         * emergency_contact and emergency_contact_phone are independent; nothing ties a phone to a
         * name or requires both.
         */
        private String emergency_contact;
        private String emergency_contact_phone;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getParent_number() {
            return parent_number;
        }

        public void setParent_number(String parent_number) {
            this.parent_number = parent_number;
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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getIdentitys() {
            return identitys;
        }

        public void setIdentitys(String identitys) {
            this.identitys = identitys;
        }

        public String getIdentitys_text() {
            return identitys_text;
        }

        public void setIdentitys_text(String identitys_text) {
            this.identitys_text = identitys_text;
        }

        public String getJobs() {
            return jobs;
        }

        public void setJobs(String jobs) {
            this.jobs = jobs;
        }

        public String getJobs_text() {
            return jobs_text;
        }

        public void setJobs_text(String jobs_text) {
            this.jobs_text = jobs_text;
        }

        public String getIs_complete() {
            return is_complete;
        }

        public void setIs_complete(String is_complete) {
            this.is_complete = is_complete;
        }

        public String getBank_card() {
            return bank_card;
        }

        public void setBank_card(String bank_card) {
            this.bank_card = bank_card;
        }

        public String getCreateAccountBank() {
            return createAccountBank;
        }

        public void setCreateAccountBank(String createAccountBank) {
            this.createAccountBank = createAccountBank;
        }

        public String getCreate_account_name() {
            return create_account_name;
        }

        public void setCreate_account_name(String create_account_name) {
            this.create_account_name = create_account_name;
        }

        public String getBouns() {
            return bouns;
        }

        public void setBouns(String bouns) {
            this.bouns = bouns;
        }

        public String getBouns_after_tax() {
            return bouns_after_tax;
        }

        public void setBouns_after_tax(String bouns_after_tax) {
            this.bouns_after_tax = bouns_after_tax;
        }

        public String getWait_bouns() {
            return wait_bouns;
        }

        public void setWait_bouns(String wait_bouns) {
            this.wait_bouns = wait_bouns;
        }

        public String getWait_bouns_after_tax() {
            return wait_bouns_after_tax;
        }

        public void setWait_bouns_after_tax(String wait_bouns_after_tax) {
            this.wait_bouns_after_tax = wait_bouns_after_tax;
        }

        public double getVolunteer_point() {
            return volunteer_point;
        }

        public void setVolunteer_point(double volunteer_point) {
            this.volunteer_point = volunteer_point;
        }

        public String getVolunteer_pension_funds() {
            return volunteer_pension_funds;
        }

        public void setVolunteer_pension_funds(String volunteer_pension_funds) {
            this.volunteer_pension_funds = volunteer_pension_funds;
        }

        public String getIntegral_number() {
            return integral_number;
        }

        public void setIntegral_number(String integral_number) {
            this.integral_number = integral_number;
        }

        public String getBlood() {
            return blood;
        }

        public void setBlood(String blood) {
            this.blood = blood;
        }

        public String getFamily_address() {
            return family_address;
        }

        public void setFamily_address(String family_address) {
            this.family_address = family_address;
        }

        public String getFamily_phone() {
            return family_phone;
        }

        public void setFamily_phone(String family_phone) {
            this.family_phone = family_phone;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getDisease() {
            return disease;
        }

        public void setDisease(String disease) {
            this.disease = disease;
        }

        public String getEmergency_contact() {
            return emergency_contact;
        }

        public void setEmergency_contact(String emergency_contact) {
            this.emergency_contact = emergency_contact;
        }

        public String getEmergency_contact_phone() {
            return emergency_contact_phone;
        }

        public void setEmergency_contact_phone(String emergency_contact_phone) {
            this.emergency_contact_phone = emergency_contact_phone;
        }
    }
}
