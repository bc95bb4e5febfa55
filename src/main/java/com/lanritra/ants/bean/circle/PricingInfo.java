package com.lanritra.ants.bean.circle;

public class PricingInfo {
    private float base;
    private float gender;
    private float address_amount_1;
    private float address_amount_2;
    private float address_amount_3;
    private float age_amount_1;
    private float age_amount_2;
    private float age_amount_3;
    private float age_amount_4;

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
