package com.lanritra.ants.bean.scenic;

import java.util.List;

public class ScenicDetailBean {
    private String scenic_id;
    private String name;
    private String thumbnail;
    private String address;
    private String latitude;
    private String longitude;
    private String telephone;
    private String level_name;
    private String cate_name;
    private String open_time;
    private String notice;
    private String detail;
    private String traffic;
    private String services;
    private String ticket;
    private String ticket_name;
    private String price;
    private float coin;
    private float coupon;
    private int have_bonus;
    private int charge_scenic;
    private String scenic_type;
    private int is_collect;
    private String vr_url;
    private String advance_start_date;
    private String contained_items;
    private List<AddedItem> added_projects;
    private List<WeatherBean2> weather;

    public String getScenic_id() {
        return scenic_id;
    }

    public void setScenic_id(String scenic_id) {
        this.scenic_id = scenic_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getTraffic() {
        return traffic;
    }

    public void setTraffic(String traffic) {
        this.traffic = traffic;
    }

    public String getServices() {
        return services;
    }

    public void setServices(String services) {
        this.services = services;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getTicket_name() {
        return ticket_name;
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public float getCoin() {
        return coin;
    }

    public void setCoin(float coin) {
        this.coin = coin;
    }

    public float getCoupon() {
        return coupon;
    }

    public void setCoupon(float coupon) {
        this.coupon = coupon;
    }

    public int getHave_bonus() {
        return have_bonus;
    }

    public void setHave_bonus(int have_bonus) {
        this.have_bonus = have_bonus;
    }

    public int getCharge_scenic() {
        return charge_scenic;
    }

    public void setCharge_scenic(int charge_scenic) {
        this.charge_scenic = charge_scenic;
    }

    public String getScenic_type() {
        return scenic_type;
    }

    public void setScenic_type(String scenic_type) {
        this.scenic_type = scenic_type;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public String getVr_url() {
        return vr_url;
    }

    public void setVr_url(String vr_url) {
        this.vr_url = vr_url;
    }

    public String getAdvance_start_date() {
        return advance_start_date;
    }

    public void setAdvance_start_date(String advance_start_date) {
        this.advance_start_date = advance_start_date;
    }

    public String getContained_items() {
        return contained_items;
    }

    public void setContained_items(String contained_items) {
        this.contained_items = contained_items;
    }

    public List<AddedItem> getAdded_projects() {
        return added_projects;
    }

    public void setAdded_projects(List<AddedItem> added_projects) {
        this.added_projects = added_projects;
    }

    public List<WeatherBean2> getWeather() {
        return weather;
    }

    public void setWeather(List<WeatherBean2> weather) {
        this.weather = weather;
    }
}
