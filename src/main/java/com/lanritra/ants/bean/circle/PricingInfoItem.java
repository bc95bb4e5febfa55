package com.lanritra.ants.bean.circle;

public class PricingInfoItem {
    private String id;
    private String name;
    private String content;
    private String link;
    private String position;
    private String display_type;
    private String bill_type;
    private String bill_type_text;
    private String exchange_title;
    private String action_text;
    private int min;
    private boolean mall_product_position;
    private float base;
    private float gender;
    private float address_amount_1;
    private float address_amount_2;
    private float address_amount_3;
    private float age_amount_1;
    private float age_amount_2;
    private float age_amount_3;
    private float age_amount_4;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getDisplay_type() {
        return display_type;
    }

    public void setDisplay_type(String display_type) {
        this.display_type = display_type;
    }

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public String getBill_type_text() {
        return bill_type_text;
    }

    public void setBill_type_text(String bill_type_text) {
        this.bill_type_text = bill_type_text;
    }

    public String getExchange_title() {
        return exchange_title;
    }

    public void setExchange_title(String exchange_title) {
        this.exchange_title = exchange_title;
    }

    public String getAction_text() {
        return action_text;
    }

    public void setAction_text(String action_text) {
        this.action_text = action_text;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public boolean isMall_product_position() {
        return mall_product_position;
    }

    public void setMall_product_position(boolean mall_product_position) {
        this.mall_product_position = mall_product_position;
    }

    public float getBase() {
        return base;
    }

    public void setBase(float base) {
        this.base = base;
    }

    public float getGender() {
        return gender;
    }

    public void setGender(float gender) {
        this.gender = gender;
    }

    public float getAddress_amount_1() {
        return address_amount_1;
    }

    public void setAddress_amount_1(float address_amount_1) {
        this.address_amount_1 = address_amount_1;
    }

    public float getAddress_amount_2() {
        return address_amount_2;
    }

    public void setAddress_amount_2(float address_amount_2) {
        this.address_amount_2 = address_amount_2;
    }

    public float getAddress_amount_3() {
        return address_amount_3;
    }

    public void setAddress_amount_3(float address_amount_3) {
        this.address_amount_3 = address_amount_3;
    }

    public float getAge_amount_1() {
        return age_amount_1;
    }

    public void setAge_amount_1(float age_amount_1) {
        this.age_amount_1 = age_amount_1;
    }

    public float getAge_amount_2() {
        return age_amount_2;
    }

    public void setAge_amount_2(float age_amount_2) {
        this.age_amount_2 = age_amount_2;
    }

    public float getAge_amount_3() {
        return age_amount_3;
    }

    public void setAge_amount_3(float age_amount_3) {
        this.age_amount_3 = age_amount_3;
    }

    public float getAge_amount_4() {
        return age_amount_4;
    }

    public void setAge_amount_4(float age_amount_4) {
        this.age_amount_4 = age_amount_4;
    }
}
