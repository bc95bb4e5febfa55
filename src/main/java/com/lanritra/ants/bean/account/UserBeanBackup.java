/*
 * Holds a user profile whose @SerializedName annotations bind several fields to differently named
 * JSON keys for Gson, such as mobile to "user_name" and card_num to "passport_num". Gson sets
 * fields directly, so the hand-written getters and setters play no part when it reads or writes
 * JSON. Lombok's @Data generates accessors, equals and hashCode for whatever is not written by
 * hand, and the explicit toString replaces the generated one.
 */
package com.lanritra.ants.bean.account;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class  UserBeanBackup {

    @Override
    public String toString() {
        return "UserBeanBackup(id=" + this.getId() + ", mobile=" + this.getMobile() + ", nickname=" + this.getNickname() + ", avatar=" + this.getAvatar() + ", card_num=" + this.getCard_num() + ", id_card_name=" + this.getId_card_name() + ", gender=" + this.getGender() + ", id_card_num=" + this.getId_card_num() + ", card_expire_date=" + this.getCard_expire_date() + ", type_name=" + this.getType_name() + ", card_type_label=" + this.getCard_type_label() + ", card_type=" + this.getCard_type() + ", score=" + this.getScore() + ", sign_count=" + this.getSign_count() + ", is_sign=" + this.getIs_sign() + ", recommend_num=" + this.getRecommend_num() + ", notice=" + this.getNotice() + ", is_expired=" + this.getIs_expired() + ", jwt_token=" + this.getJwt_token() + ", gender_text=" + this.getGender_text() + ", card_type_text=" + this.getCard_type_text() + ")";
    }

    String id;

    /**
     * Gson fills this field from the JSON key "user_name", so the phone number arrives under a
     * user-name key.
     */
    @SerializedName("user_name")
    String mobile;//手机号

    String nickname;
    String avatar;//头像
    @SerializedName("passport_num")
    String card_num;//证件号码
    @SerializedName("real_name")//真实姓名
    String id_card_name;
    String gender;//性别
    @SerializedName("id_number")//身份证号
    String id_card_num;

    @SerializedName("expire_time")  //证件到期时间
    String card_expire_date;

    String type_name;
    String card_type_label;
    @SerializedName("passport_status")
    int card_type;
    int score;  //积分
    int sign_count;//签到次数
    int is_sign; //是否签到
    int recommend_num;//推荐人数
    String notice;//公告
    int is_expired;//是否过期
    String jwt_token;
    String gender_text;

    String card_type_text;




    /**
     * Any positive card_type, read from the "passport_status" key, counts as bound; 0 and negative
     * values do not.
     */
    public boolean isBindCard() {
        return card_type>0;
    }



    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns this so that calls can be chained, unlike the other setters. Because a method with
     * this name exists, Lombok does not generate a void setNickname.
     */
    public UserBeanBackup setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getId_card_name() {
        return id_card_name;
    }

    public void setId_card_name(String id_card_name) {
        this.id_card_name = id_card_name;
    }

    /**
     * "1" maps to the male label and every other value, including "", maps to the female label.
     * The gender_text field is not consulted. A null gender throws NullPointerException because
     * equals is called on it.
     */
    public String getGenderText() {
        return gender.equals("1")?"男":"女";

    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getId_card_num() {
        return id_card_num;
    }

    public void setId_card_num(String id_card_num) {
        this.id_card_num = id_card_num;
    }

    public String getCard_expire_date() {
        return card_expire_date;
    }

    public void setCard_expire_date(String card_expire_date) {
        this.card_expire_date = card_expire_date;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getCard_type_label() {
        return card_type_label;
    }

    public void setCard_type_label(String card_type_label) {
        this.card_type_label = card_type_label;
    }

    public int getCard_type() {
        return card_type;
    }

    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSign_count(int sign_count) {
        this.sign_count = sign_count;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    /**
     * Returns card_type_label, not card_type_text; getCard_type_text is the accessor for that
     * field.
     */
    public String getCardTypeText() {

        return card_type_label;
    }

    public int getScore() {
        return score;
    }

    public int getSign_count() {
        return sign_count;
    }
    public int getIs_sign() {
        return is_sign;
    }

    public String getGender_text() {
        return gender_text;
    }

    public void setGender_text(String gender_text) {
        this.gender_text = gender_text;
    }

    public String getCard_type_text() {
        return card_type_text;
    }

    public void setCard_type_text(String card_type_text) {
        this.card_type_text = card_type_text;
    }

    public int getRecommend_num() {
        return recommend_num;
    }

    public void setRecommend_num(int recommend_num) {
        this.recommend_num = recommend_num;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(int is_expired) {
        this.is_expired = is_expired;
    }

    public String getJwt_token() {
        return jwt_token;
    }

    public void setJwt_token(String jwt_token) {
        this.jwt_token = jwt_token;
    }

}
