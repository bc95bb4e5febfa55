package com.lanritra.ants.bean.scenic;

public class WeatherBean2 {
    private String day;
    private String wea;
    private String wea_pic;
    private String temperature;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWea() {
        return wea;
    }

    public void setWea(String wea) {
        this.wea = wea;
    }

    public String getWea_pic() {
        return wea_pic;
    }

    public void setWea_pic(String wea_pic) {
        this.wea_pic = wea_pic;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
