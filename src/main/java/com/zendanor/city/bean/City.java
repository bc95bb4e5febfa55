package com.zendanor.city.bean;

import com.zendanor.city.LinkageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One place of the asset city.json: province, city or district, with the places under it.
 */
public class City implements LinkageItem {
    private String name;
    private String code;
    private List<City> children;

    @Override
    public String getLinkageName() {
        return name;
    }

    @Override
    public String getLinkageId() {
        return code;
    }

    @Override
    public List<LinkageItem> getChild() {
        return children == null ? null : new ArrayList<LinkageItem>(children);
    }
}
