package com.lanritra.ants.bean.scenic;

public class ScenicItem {
    private String scenic_id;
    private String name;
    private String thumbnail;
    private String address;
    private String level_name;
    private String level_short_name;
    private String cate_name;
    private double distance;
    private String scenic_type;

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

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getLevel_short_name() {
        return level_short_name;
    }

    public void setLevel_short_name(String level_short_name) {
        this.level_short_name = level_short_name;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getScenic_type() {
        return scenic_type;
    }

    public void setScenic_type(String scenic_type) {
        this.scenic_type = scenic_type;
    }

    /** The badge of the scenic type. */
    public int getScenicDrawable() {
        return "40".equals(scenic_type) ? com.lanritra.ants.R.drawable.scenic_list_ic_type4 : com.lanritra.ants.R.drawable.scenic_list_ic_type1;
    }
}
