/*
 * Paged response with a List payload. getCurrent_page returns pageInfo's curPage and getLast_page
 * its countPage whenever pageInfo is non-null, and both fall back to the flat current_page and
 * last_page fields when pageInfo is null.
 */
package com.lanritra.ants.bean.base;

import com.lanritra.ants.bean.common.PageInfoBean;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class ListRespBean<T> extends BaseBean {
    public PageInfoBean pageInfo;
    int current_page;
    int last_page;
    private List<T> data;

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
}
