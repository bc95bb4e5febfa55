/*
 * Holds one user's account profile, balances, card, referral and sign-in data, mostly as strings,
 * with a getter and setter per field. Several getters compute their result from other fields
 * instead of returning their own field: the masked ID and phone numbers, the expiry text, the
 * nice-number flag, the coin value as a float and the total bonus. Numbers kept as strings are
 * parsed only when those getters run, so an unset or non-numeric string shows up as an exception
 * at read time. getMobile returns user_name whenever it is set, so the stored mobile value is
 * reachable only in masked form through getMobile_mix.
 */
package com.lanritra.ants.bean.account;

import com.lanritra.ants.manager.BusinessHelper;

import util.StringUtils2;

import java.util.Locale;

public class UserBean {
    /**
     * id, nickname, avatar and jwt_token start as empty strings, so their getters return "" rather
     * than null until set; every other reference field starts as null.
     */
    String id = "";
    String nickname = "";
    /**
     * mobile has no default, so getMobile returns null when user_name is empty and mobile was
     * never set.
     */
    String mobile;
    String avatar = "";
    String jwt_token = "";
    String create_time;
    /**
     * Quantities such as coin, yc, energy and stock are held as text; of these, only coin is ever
     * parsed, by getCoin_float.
     */
    String coin;
    String yc;
    String level;
    String level_rewards;
    String contribution;
    String energy;
    String notice;
    String stock;
    String direct_child;
    String indirect_child;
    String direct_auth_child;
    String yc_energy;
    /**
     * Only the length of this value, not its content, decides isHave_nice_number.
     */
    String nice_number;
    float can_trans_coin; //可转出量子币
    float can_advance_coin; //可提前领取
    int recommend_num;
    String card_num;
    int location_code;
    float coin_float;
    float tax_level;
    int free_advance_time;
    int discount_advance_time;
    int remain_trial_time;//剩余试用天数
    int daily_task; //今日已完成任务数量
    int can_free_advance; //是否可以免费提前领取

    String user_name;
    String user_sig;
    String wx_account;
    String id_card_name;
    String gender;
    String gender_text;
    /**
     * Feeds both the masked form returned by getId_card_num_mix and the verified check in
     * getIsAuth.
     */
    String id_card_num;
    String id_card_num_mix;
    boolean have_nice_number;
    String card_expire_date;
    int role;
    int card_status;
    int card_type;
    String is_expired_text;
    /**
     * Balances stay as strings; bonus_balance must hold a number for getTotal_bonus to succeed.
     */
    String cash_balance;
    String bonus_balance;   //购物券
    String card_type_text;

    int user_status;

    int is_sign;//签到
    int sign_count;//签到数量
    int score;//积分

    String total_bonus;
    String have_withdraw_bonus;
    String can_withdraw_bonus_quota;

    NewYearGoodsActivity activity;

    public NewYearGoodsActivity getActivity() {
        return activity;
    }

    public void setActivity(NewYearGoodsActivity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the first four characters, inserts five asterisks and keeps everything from index 14
     * on, so an 18-character number becomes 4 + 5 + 4 = 13 characters. A 14-character number
     * yields its first four characters plus the asterisks. Shorter numbers make substring(14)
     * throw, and a null number makes substring(0,4) throw. In both cases the catch returns
     * id_card_num unchanged, so short values and null come back unmasked.
     */
    public String getId_card_num_mix() {
        try {
        return id_card_num.substring(0,4)+"*****"+id_card_num.substring(14);
        }catch (Throwable e){
            return id_card_num;
        }
    }

    public void setId_card_num_mix(String id_card_num_mix) {
        this.id_card_num_mix = id_card_num_mix;
    }

    public String getId_card_num() {
        return id_card_num;
    }

    public void setId_card_num(String id_card_num) {
        this.id_card_num = id_card_num;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public int getSign_count() {
        return sign_count;
    }

    public void setSign_count(int sign_count) {
        this.sign_count = sign_count;
    }

    /**
     * Parses the coin string on every call rather than returning coin_float; a null or non-numeric
     * coin makes Float.parseFloat throw.
     */
    public float getCoin_float() {
        return Float.parseFloat(coin);
    }

    /**
     * The text comes only from is_expired: 1 gives the expired label, and 0 or any other value
     * gives the in-use label.
     */
    public String getIs_expired_text() {
        String is_expired_text="正常使用中";
        if (is_expired==1){
            is_expired_text="已过期";
        }
        return is_expired_text;
    }

    public void setIs_expired_text(String is_expired_text) {
        this.is_expired_text = is_expired_text;
    }

    public void setCoin_float(float coin_float) {
        this.coin_float = coin_float;
    }

    public int getRemain_trial_time() {
        return remain_trial_time;
    }

    public void setRemain_trial_time(int remain_trial_time) {
        this.remain_trial_time = remain_trial_time;
    }

    public float getTax_level() {
        return tax_level;
    }

    public void setTax_level(float tax_level) {
        this.tax_level = tax_level;
    }

    public int getLocation_code() {
        return location_code;
    }

    public void setLocation_code(int location_code) {
        this.location_code = location_code;
    }

    /**
     * Returns false when StringUtils2 finds nice_number empty. Otherwise it is true only for
     * numbers shorter than eight characters, so "8888" counts but an eight-character number does
     * not.
     */
    public boolean isHave_nice_number() {
        if (StringUtils2.isEmpty(nice_number))return false;
        return nice_number.length()<8;
    }

    public void setHave_nice_number(boolean have_nice_number) {
        this.have_nice_number = have_nice_number;
    }



    /**
     * Masks the stored mobile field through BusinessHelper.maskPhone, not the result of getMobile,
     * so user_name never appears here even when getMobile would return it.
     */
    public String getMobile_mix() {
        return BusinessHelper.maskPhone(mobile);
    }

    public void setMobile_mix(String mobile_mix) {
        this.mobile_mix = mobile_mix;
    }

    String mobile_mix;


    /**
     * Declared after getIs_expired_text, which reads it; Java allows this because field references
     * inside method bodies do not depend on declaration order.
     */
    int is_expired;

    public int getIs_expired() {
        return is_expired;
    }

    public void setIs_expired(int is_expired) {
        this.is_expired = is_expired;
    }

    public int getCard_type() {
        return card_type;
    }

    public void setCard_type(int card_type) {
        this.card_type = card_type;
    }

    public String getBonus_balance() {
        return bonus_balance;
    }

    public void setBonus_balance(String bonus_balance) {
        this.bonus_balance = bonus_balance;
    }

    /**
     * Adds the parsed bonus_balance and have_withdraw_bonus and formats the sum to two decimals,
     * so "12.5" and "3" give "15.50". A null or non-numeric value in either field makes parseFloat
     * throw. Locale.CHINESE keeps '.' as the decimal separator.
     */
    public String getTotal_bonus() {
        return String.format(Locale.CHINESE,"%.2f",Float.parseFloat(bonus_balance)+Float.parseFloat(have_withdraw_bonus));
    }

    public void setTotal_bonus(String total_bonus) {
        this.total_bonus = total_bonus;
    }

    public String getHave_withdraw_bonus() {
        return have_withdraw_bonus;
    }

    public void setHave_withdraw_bonus(String have_withdraw_bonus) {
        this.have_withdraw_bonus = have_withdraw_bonus;
    }

    public String getCan_withdraw_bonus_quota() {
        return can_withdraw_bonus_quota;
    }

    public void setCan_withdraw_bonus_quota(String can_withdraw_bonus_quota) {
        this.can_withdraw_bonus_quota = can_withdraw_bonus_quota;
    }

    public String getCard_type_text() {
        return card_type_text;
    }

    public void setCard_type_text(String card_type_text) {
        this.card_type_text = card_type_text;
    }

    /**
     * Any positive card_type counts as bound, while isNotBindCard matches only exactly 0, so a
     * negative card_type makes both methods return false.
     */
    public boolean isBindCard() {
        return card_type>0;
    }
    public boolean isNotBindCard() {
        return card_type==0;
    }
    /**
     * Counts the user as verified whenever StringUtils2 finds id_card_num non-empty; no other
     * field is checked.
     */
    public boolean getIsAuth() {
        return StringUtils2.isNotEmpty(id_card_num);
    }

    public String getCard_num() {
        return card_num;
    }

    public void setCash_balance(String cash_balance) {
        this.cash_balance = cash_balance;
    }

    public String getCash_balance() {
        return cash_balance;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }
    public void setStock(String stock) {
        this.stock = stock;
    }
    public void setYc(String yc) {
        this.yc = yc;
    }

    public void setId_card_name(String id_card_name) {
        this.id_card_name = id_card_name;
    }

    public String getId_card_name() {
        return id_card_name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender_text() {
        return gender_text;
    }

    public void setGender_text(String gender_text) {
        this.gender_text = gender_text;
    }

    public float getCan_trans_coin() {
        return can_trans_coin;
    }

    public void setCan_trans_coin(float can_trans_coin) {
        this.can_trans_coin = can_trans_coin;
    }

    public float getCan_advance_coin() {
        return can_advance_coin;
    }

    public void setCan_advance_coin(float can_advance_coin) {
        this.can_advance_coin = can_advance_coin;
    }

    public void setFree_advance_time(int free_advance_time) {
        this.free_advance_time = free_advance_time;
    }
    public int getRole(){return role;}

    public void setCard_status(int card_status) {
        this.card_status = card_status;
    }


    public void setCard_expire_date(String card_expire_date) {
        this.card_expire_date = card_expire_date;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getCard_expire_date() {
        return card_expire_date;
    }

    public void setYc_energy(String yc_energy) {
        this.yc_energy = yc_energy;
    }

    public String getYc_energy() {
        return yc_energy;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setCard_num(String card_num) {
        this.card_num = card_num;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel_rewards() {
        return level_rewards;
    }

    public void  setLevel_rewards(String level_rewards) {
        this.level_rewards = level_rewards;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public String getStock() {
        return stock;
    }

    public String getDirect_auth_child() {
        return direct_auth_child;
    }

    public void setDirect_auth_child(String direct_auth_child) {
        this.direct_auth_child = direct_auth_child;
    }

    public String getDirect_child() {
        return direct_child;
    }

    public void setDirect_child(String direct_child) {
        this.direct_child = direct_child;
    }

    public int getCard_status() {
        return card_status;
    }

    public String getIndirect_child() {
        return indirect_child;
    }

    public void setIndirect_child(String indirect_child) {
        this.indirect_child = indirect_child;
    }

    public String getContribution() {
        return contribution;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getGender() {
        return gender;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getNotice() {
        return notice;
    }

    public String getCoin() {
        return coin;
    }

    public String getYc() {
        return yc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setJwt_token(String jwt_token) {
        this.jwt_token = jwt_token;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
    public void setNice_number(String nice_number) {
        this.nice_number = nice_number;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setDaily_task(int daily_task) {
        this.daily_task = daily_task;
    }

    public void setRecommend_num(int recommend_num) {
        this.recommend_num = recommend_num;
    }

    public int getDiscount_advance_time() {
        return discount_advance_time;
    }

    public void setDiscount_advance_time(int discount_advance_time) {
        this.discount_advance_time = discount_advance_time;
    }

    public int getCan_free_advance() {
        return can_free_advance;
    }

    public void setCan_free_advance(int can_free_advance) {
        this.can_free_advance = can_free_advance;
    }

    public int getUser_status() {
        return user_status;
    }
    public void setUser_status(int user_status) {
        this.user_status = user_status;
    }

    public int getDaily_task() {
        return daily_task;
    }

    public String getUser_sig() {
        return user_sig;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }

    public String getWx_account() {
        return wx_account;
    }

    public void setWx_account(String wx_account) {
        this.wx_account = wx_account;
    }

    public String getNice_number() {
        return nice_number;
    }

    public String getJwt_token() {
        return jwt_token;
    }

    public int getRecommend_num() {
        return recommend_num;
    }

    public String getCreate_time() {
        return create_time;
    }
    public int getFree_advance_time(){
        return free_advance_time;
    }

    /**
     * Returns user_name whenever StringUtils2 finds it non-empty and falls back to the mobile
     * field only otherwise, so setMobile has no visible effect here once user_name is set.
     */
    public String getMobile() {
        if(StringUtils2.isNotEmpty(user_name))return user_name;

        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getId() {
        return id;
    }
}
