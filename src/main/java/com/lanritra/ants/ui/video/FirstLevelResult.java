/*
 * Holds one page of first-level entries: a list of FirstLevelBean plus a total count, with plain
 * getters and setters and a JSON-style toString.
 */
package com.lanritra.ants.ui.video;

import com.lanritra.ants.bean.video.FirstLevelBean;

import java.util.List;

/**
 * 一级标题类型Object
 */
public class FirstLevelResult {

    /**
     * Item-type codes with consecutive values 1 to 5, declared as public constants.
     */
    public static final int ITEM_TYPE_1 = 1;
    public static final int ITEM_TYPE_2 = 2;
    public static final int ITEM_TYPE_3 = 3;
    public static final int ITEM_TYPE_4 = 4;
    public static final int ITEM_TYPE_5 = 5;

    /**
     * Stored independently of firstLevelBeans; neither setter checks it against the list size.
     */
    public long totalCount;

    public List<FirstLevelBean> firstLevelBeans;

    public List<FirstLevelBean> getFirstLevelBeans() {
        return firstLevelBeans;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setFirstLevelBeans(List<FirstLevelBean> firstLevelBeans) {
        this.firstLevelBeans = firstLevelBeans;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        // Builds brace-wrapped text by concatenation; the list is rendered by its own toString,
        // and a null list prints as null.
        return "{" +
                "\"firstLevelBeans\":" + firstLevelBeans +
                ",\"totalCount\":" + totalCount +
                '}';
    }
}
