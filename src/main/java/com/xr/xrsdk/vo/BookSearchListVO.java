package com.xr.xrsdk.vo;

import com.xr.xrsdk.entity.BookInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The type Book search list vo.
 */
public class BookSearchListVO implements Serializable {
    /**
     * The Title.
     */
    public String title;

    /**
     * 搜索结果
     */
    public List<BookInfo> data;

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }
    /**
     * Gets data.
     *
     * @return the data
     */
    public List<BookInfo> getData() {
        // Returns the stored result list itself, or null when none was set, so callers need a null
        // check before iterating.
        return data;
    }

    /**
     * Sets data.
     *
     * @param data the data
     */
    public void setData(List<BookInfo> data) {
        this.data = data;
    }

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
