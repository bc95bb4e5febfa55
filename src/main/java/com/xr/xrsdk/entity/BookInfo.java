/*
 * Serializable data holder for one book in the reader lists. It holds catalogue data such as id,
 * name, author, cover, type, chapter count, word count, popularity, score, status and channel. It
 * also has fields that can hold ad objects from the imported ad SDKs, plus an int type. Every
 * field is public, and each getter and setter only reads or writes its field. No method validates
 * or derives values.
 */
package com.xr.xrsdk.entity;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsFeedAd;

import java.io.Serializable;

public class BookInfo implements Serializable {

    /**
     * 阅读器
     **/
    //获取网络章节数目
    public Integer chapterCount;
    //获取章节标题
    public String updateChapter;
    /**
     * Kept boxed like most numeric fields here, so it is null until set.
     */
    public Integer words;
    //获取书籍id
    public Integer bookId;
    //获取书籍封面
    public String bookPic;
    //获取书籍类型
    public String bookType;
    //获取书籍名称
    public String bookName;
    //获取作者名称
    public String authorName;
    //点击量
    public Double heat;
    //获取简介
    public String intro;
    //获取男女频
    public Integer gender;
    //获取收费类型
    public Integer ischarge;

    //连载状态
    public Integer state;
    //评分
    public Double score;
    //关键字
    public String keywords;
    //渠道
    public String channel;

    /**
     * Declared as Object so ad views of any class can be stored; callers must cast it themselves.
     */
    public Object nativeExpressADView;
    public TTNativeExpressAd nativeExpressAd;
    public KsFeedAd ksFeedAd;
    /**
     * Primitive int, so it reads 0 until setType is called, unlike the boxed fields.
     */
    public int type;


    /**
     * Fixed version id, so serialized instances stay compatible while the field layout is
     * unchanged.
     */
    public static final long serialVersionUID = 1L;

    /**
     * Getters and setters below act on the same public fields, so direct field access and accessor
     * calls always agree.
     */
    public String getAuthorName() {
        return authorName;
    }

    public Integer getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookPic() {
        return bookPic;
    }

    public String getBookType() {
        return bookType;
    }

    public String getChannel() {
        return channel;
    }

    public Integer getChapterCount() {
        return chapterCount;
    }

    public Integer getGender() {
        return gender;
    }

    public Double getHeat() {
        return heat;
    }

    public String getIntro() {
        return intro;
    }

    public Integer getIscharge() {
        return ischarge;
    }

    public String getKeywords() {
        return keywords;
    }

    public KsFeedAd getKsFeedAd() {
        return ksFeedAd;
    }

    public Object getNativeExpressADView() {
        return nativeExpressADView;
    }

    public TTNativeExpressAd getNativeExpressAd() {
        return nativeExpressAd;
    }

    public Double getScore() {
        return score;
    }

    public Integer getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public String getUpdateChapter() {
        return updateChapter;
    }

    public Integer getWords() {
        return words;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setBookId(Integer bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setBookPic(String bookPic) {
        this.bookPic = bookPic;
    }

    public void setBookType(String bookType) {
        this.bookType = bookType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChapterCount(Integer chapterCount) {
        this.chapterCount = chapterCount;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setHeat(Double heat) {
        this.heat = heat;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setIscharge(Integer iscahrge) {
        this.ischarge = iscahrge;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setKsFeedAd(KsFeedAd ksFeedAd) {
        this.ksFeedAd = ksFeedAd;
    }

    public void setNativeExpressADView(Object nativeExpressADView) {
        this.nativeExpressADView = nativeExpressADView;
    }

    public void setNativeExpressAd(TTNativeExpressAd nativeExpressAd) {
        this.nativeExpressAd = nativeExpressAd;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateChapter(String updateChapter) {
        this.updateChapter = updateChapter;
    }

    public void setWords(Integer words) {
        this.words = words;
    }

}
