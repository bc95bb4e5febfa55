/*
 * Paged response that holds an ArrayList of items plus page numbers, with code and message
 * handling from BaseBean. Each page getter reads pageInfo when it is present and otherwise falls
 * back to the flat field, so either response shape gives the same numbers.
 */
package com.lanritra.ants.bean.base;

import com.lanritra.ants.bean.common.PageInfoBean;

import java.util.ArrayList;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class ArrayListRespBean<T> extends BaseBean {
    public PageInfoBean pageInfo;
    int current_page;
    int last_page;
    private ArrayList<T> data;

    public int getCurrent_page() {
        if (pageInfo != null)
            return pageInfo.getCurPage();
        else
            return current_page;
    }

    public int getLast_page() {
        if (pageInfo != null)
            return pageInfo.getCountPage();
        else
            return last_page;
    }

    @Override
    public String toString() {
        // Written out by hand so that the page numbers come from the getters and so reflect
        // pageInfo rather than the raw fields.
        return "ListRespBean(pageInfo=" + getPageInfo() + ", current_page=" + getCurrent_page() + ", last_page="
                + getLast_page() + ", data=" + getData() + ")";
    }
}
