package com.xr.xrsdk.vo;

import com.xr.xrsdk.entity.BookInfo;

import java.io.Serializable;
import java.util.List;

/**
 * The type Book list vo.
 */
public class BookListVO implements Serializable {

    /**
     * The Params.
     */
    public BookParamInfoVO params;
    /**
     * The Title.
     */
    public String title;
    /**
     * The Editor list.
     */
    public List<BookInfo> editorList;
    /**
     * The Rank list.
     */
    public List<BookInfo> rankList;
    /**
     * The End list.
     */
    public List<BookInfo> endList;

    /**
     * Gets params.
     *
     * @return the params
     */
    public BookParamInfoVO getParams() {
        // Fields are public as well, so code may read or set them without these accessors. Nothing
        // here checks or defaults a value, and an unset field stays null.
        return params;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets editor list.
     *
     * @return the editor list
     */
    public List<BookInfo> getEditorList() {
        // Returns the stored list itself, not a copy, so changes made through it show up in this
        // object. The same holds for the rank and end lists.
        return editorList;
    }

    /**
     * Gets rank list.
     *
     * @return the rank list
     */
    public List<BookInfo> getRankList() {
        return rankList;
    }

    /**
     * Gets end list.
     *
     * @return the end list
     */
    public List<BookInfo> getEndList() {
        return endList;
    }

    /**
     * Sets params.
     *
     * @param params the params
     */
    public void setParams(BookParamInfoVO params) {
        this.params = params;
    }

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets editor list.
     *
     * @param editorList the editor list
     */
    public void setEditorList(List<BookInfo> editorList) {
        // Keeps the caller's list by reference. Java serialization of this object succeeds only if
        // each list and every BookInfo in it are serializable.
        this.editorList = editorList;
    }

    /**
     * Sets rank list.
     *
     * @param rankList the rank list
     */
    public void setRankList(List<BookInfo> rankList) {
        this.rankList = rankList;
    }

    /**
     * Sets end list.
     *
     * @param endList the end list
     */
    public void setEndList(List<BookInfo> endList) {
        this.endList = endList;
    }

}
