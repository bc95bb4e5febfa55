package com.lanritra.ants.bean.scenic;

public class CityItemBean implements pickerview.OptionsPicker.PickerItem {
    private String city_id;
    private String name;

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
