package com.lanritra.ants.bean.circle;

/** A position's ad pricing: the prices of PricingInfo with the position's own fields. */
public class PricingInfoItem extends PricingInfo {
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
}
