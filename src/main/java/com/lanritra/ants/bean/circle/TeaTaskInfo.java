/*
 * Holds one tea task's display strings, icon URL and id, plus a packed position string, behind
 * plain getters and setters. It serves as an AdoptCenterView.Item by splitting the comma-separated
 * position into x, y, width and height and rounding each to a whole number. Parsing happens on
 * every call and nothing is cached, so changing the position string changes the geometry at once.
 * A missing or malformed position gives width and height 0 but x and y null.
 */
package com.lanritra.ants.bean.circle;

import androidx.annotation.NonNull;

import nevercode.widget.AdoptCenterView;

public class TeaTaskInfo implements AdoptCenterView.Item {

	private String max_exchange_num;
	private String duration_text;
	private String growth_icon;
	private int id;
	private String icon_url;
	private String tea_income_text;
	private String count;
	private String exchange_expend_text;
	private String tea_type_title;
	private String adopt_background;
	private String return_number_text;
	private String tea_name;
	private String tea_feature;
	// "x,y,width,height"
	private String position_ios;


	public String getAdopt_background() {
        return adopt_background;
    }

    public String getCount() {
        return count;
    }

    public String getDuration_text() {
        return duration_text;
    }

    public String getExchange_expend_text() {
        return exchange_expend_text;
    }

    public String getGrowth_icon() {
        return growth_icon;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public int getId() {
        return id;
    }

    public String getMax_exchange_num() {
        return max_exchange_num;
    }

    public String getReturn_number_text() {
        return return_number_text;
    }

    public String getTea_feature() {
        return tea_feature;
    }

    public String getTea_income_text() {
        return tea_income_text;
    }

    public String getTea_name() {
        return tea_name;
    }

    public String getTea_type_title() {
        return tea_type_title;
    }

    public void setAdopt_background(String adopt_background) {
        this.adopt_background = adopt_background;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDuration_text(String duration_text) {
        this.duration_text = duration_text;
    }

    public void setExchange_expend_text(String exchange_expend_text) {
        this.exchange_expend_text = exchange_expend_text;
    }

    public void setGrowth_icon(String growth_icon) {
        this.growth_icon = growth_icon;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMax_exchange_num(String max_exchange_num) {
        this.max_exchange_num = max_exchange_num;
    }

    public void setReturn_number_text(String return_number_text) {
        this.return_number_text = return_number_text;
    }

    public void setTea_feature(String tea_feature) {
        this.tea_feature = tea_feature;
    }

    public void setTea_income_text(String tea_income_text) {
        this.tea_income_text = tea_income_text;
    }

    public void setTea_name(String tea_name) {
        this.tea_name = tea_name;
    }

    public void setTea_type_title(String tea_type_title) {
        this.tea_type_title = tea_type_title;
    }

    @Override
	public int getWidth() {
		try {
			// Takes the third comma-separated value, parses it as a float and rounds half up, so
			// "10,20,99.5,40" gives 100. Any exception, such as a null string, fewer than three
			// parts or a non-numeric value, falls back to 0.
			return Math.round(Float.parseFloat(position_ios.split(",")[2]));
		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	public int getHeight() {
		try {
			// Same parsing on the fourth value, so "10,20,99.5,40.4" gives a height of 40.
			return Math.round(Float.parseFloat(position_ios.split(",")[3]));
		} catch (Exception e) {
			return 0;
		}
	}

	@Override
	@NonNull
	public String getImage() {
		// The item image reuses icon_url, the same value getIcon_url returns.
		return icon_url;
	}

	@Override
	public Integer getX() {
		try {
			// The x offset comes from the first value. On failure this returns null rather than 0,
			// so a zero coordinate stays distinct from an unusable position.
			return Math.round(Float.parseFloat(position_ios.split(",")[0]));
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public Integer getY() {
		try {
			// The y offset comes from the second value, with the same rounding and null fallback.
			return Math.round(Float.parseFloat(position_ios.split(",")[1]));
		} catch (Exception e) {
			return null;
		}
	}
}
