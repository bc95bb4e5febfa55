package com.lanritra.ants.bean.common;

/** Paging of a list answer: the current page and the number of pages. */
public class PageInfoBean {
    private int curPage;
    private int countPage;

    public int getCurPage() {
        return curPage;
    }

    public void setCurPage(int curPage) {
        this.curPage = curPage;
    }

    public int getCountPage() {
        return countPage;
    }

    public void setCountPage(int countPage) {
        this.countPage = countPage;
    }
}
