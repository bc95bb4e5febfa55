/*
 * Paged response whose data wraps a list and its pageInfo. getList and getPageInfo read through
 * data, so they throw when data is null.
 */
package com.lanritra.ants.bean.base;

import com.lanritra.ants.bean.common.PageInfoBean;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@lombok.Data
public class PageRespBean<T> extends BaseBean {
    Data<T> data;

    public List<T> getList() {
        return data.getList();
    }

    public PageInfoBean getPageInfo() {
        return data.getPageInfo();
    }

    @lombok.Data
    public static class Data<T> {
        /**
         * Initialized so a fresh Data never yields a null pageInfo or list.
         */
        public PageInfoBean pageInfo = new PageInfoBean();
        private List<T> list = new ArrayList<>();
    }

    /**
     * Builds a success response with code 2000, which passes isCodeSuc, holding an empty list, the
     * given curPage and a countPage of 1000.
     */
    public static <T> PageRespBean<T> newSucTestResp(int curPage) {
        PageRespBean<T> t = new PageRespBean<>();
        t.setCode("2000");
        // Must come before getPageInfo, which dereferences data.
        t.setData(new Data<T>());
        t.getPageInfo().setCurPage(curPage);
        t.getPageInfo().setCountPage(1000);

        return t;
    }
}
