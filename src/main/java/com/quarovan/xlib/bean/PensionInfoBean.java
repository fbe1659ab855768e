/*
 * Holds the details of one pension product together with the banks and SKUs it offers. Product
 * fields are strings except id and is_person_verify, and two lists hold BankBean and SkuBean
 * entries. Each SkuBean holds its own list of TypesBean entries, which carry the prices, so a
 * price is reached by getSku(), then getTypes(), then getPrice(), with a null check needed at each
 * list. All accessors only store and return the fields.
 */
package com.quarovan.xlib.bean;

import java.util.List;

/**
 * Pension product details with banks and SKUs.
 */
public class PensionInfoBean {

    /**
     * Reads as 0 when unset, so 0 cannot mark a real product apart from a missing id.
     */
    private int id;
    private String name;
    private String brief;
    private String image;
    private String image_xq;
    private String content;
    /**
     * A string, unlike the double price of each SKU type, so comparing the two needs
     * Double.parseDouble first, which throws NumberFormatException on text that is not a number.
     */
    private String direct_price;
    private String direct_price_name;
    /**
     * Free text; no allowed values are enforced here.
     */
    private String state;
    /**
     * A string, unlike the int id of the product itself, so the two ids cannot be compared
     * directly.
     */
    private String order_id;
    /**
     * Kept as a string; this bean does not interpret it, so any meaning of its values lies with
     * the caller.
     */
    private String android_turn;
    private String android_url;
    private String signing_tutorial;
    private String deposit_tutorial;
    private String contract_view_url;
    /**
     * An int, not a boolean; a missing value reads as 0, the same as an explicit 0.
     */
    private int is_person_verify;
    /**
     * Stored as given beside is_person_verify; nothing here ties the two together or checks the
     * URL.
     */
    private String person_verify_url;
    /**
     * Both lists are null until set and are returned without copying, so a change made through a
     * getter alters this bean.
     */
    private List<BankBean> bank;
    private List<SkuBean> sku;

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

    public String getImage_xq() {
        return image_xq;
    }

    public void setImage_xq(String image_xq) {
        this.image_xq = image_xq;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDirect_price() {
        return direct_price;
    }

    public void setDirect_price(String direct_price) {
        this.direct_price = direct_price;
    }

    public String getDirect_price_name() {
        return direct_price_name;
    }

    public void setDirect_price_name(String direct_price_name) {
        this.direct_price_name = direct_price_name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getAndroid_turn() {
        return android_turn;
    }

    public void setAndroid_turn(String android_turn) {
        this.android_turn = android_turn;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getSigning_tutorial() {
        return signing_tutorial;
    }

    public void setSigning_tutorial(String signing_tutorial) {
        this.signing_tutorial = signing_tutorial;
    }

    public String getDeposit_tutorial() {
        return deposit_tutorial;
    }

    public void setDeposit_tutorial(String deposit_tutorial) {
        this.deposit_tutorial = deposit_tutorial;
    }

    public String getContract_view_url() {
        return contract_view_url;
    }

    public void setContract_view_url(String contract_view_url) {
        this.contract_view_url = contract_view_url;
    }

    public int getIs_person_verify() {
        return is_person_verify;
    }

    public void setIs_person_verify(int is_person_verify) {
        this.is_person_verify = is_person_verify;
    }

    public String getPerson_verify_url() {
        return person_verify_url;
    }

    public void setPerson_verify_url(String person_verify_url) {
        this.person_verify_url = person_verify_url;
    }

    public List<BankBean> getBank() {
        return bank;
    }

    public void setBank(List<BankBean> bank) {
        this.bank = bank;
    }

    public List<SkuBean> getSku() {
        return sku;
    }

    public void setSku(List<SkuBean> sku) {
        this.sku = sku;
    }

    /**
     * One bank.
     */
    public static class BankBean {

        /**
         * A separate id space from the product id; nothing here makes bank ids unique within the
         * list.
         */
        private int id;
        private String name;
        private String image;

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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * One SKU with its types.
     */
    public static class SkuBean {

        private int id;
        private String name;
        /**
         * Null until set; a SKU with a null or empty types list carries no price, since prices
         * live only in TypesBean.
         */
        private List<TypesBean> types;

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

        public List<TypesBean> getTypes() {
            return types;
        }

        public void setTypes(List<TypesBean> types) {
            this.types = types;
        }

        /**
         * One SKU type.
         */
        public static class TypesBean {

            /**
             * Nothing here makes type ids unique across SKUs, so a type is identified by its SKU
             * and id together.
             */
            private int id;
            private String name;
            /**
             * A double, so some prices are not stored exactly; for example 0.1 * 3 gives
             * 0.30000000000000004, so round or use BigDecimal before display or totals.
             */
            private double price;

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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }
        }
    }
}
