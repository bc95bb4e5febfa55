/*
 * Holds a response made of code, msg and time strings plus a list of DataBean entries. Each entry
 * stores counts, ids, a title, a keyword, type strings, a thumbnail string and a list of
 * url_content strings. Both classes only store values through plain getters and setters and
 * contain no logic.
 */
package com.lanritra.ants.bean;

import java.util.List;

public class GraphicMessageBean {

  /**
   * The code is kept as a String, so any success check on it compares text rather than numbers.
   */
  private String code;
  private String msg;
  private String time;
  /**
   * Has no default value, so it stays null unless something sets it. getData returns this same
   * list object, not a copy.
   */
  private List<DataBean> data;

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public List<DataBean> getData() {
    return data;
  }

  public void setData(List<DataBean> data) {
    this.data = data;
  }

  /**
   * The class is static, so entries can be created without an enclosing GraphicMessageBean.
   */
  public static class DataBean {

    private int comment_num;
    private String createtime;
    private int id;
    /**
     * is_ad and top are stored as plain ints, not booleans, and their getters return the raw
     * number.
     */
    private int is_ad;
    private String keyword;
    private int look_num;
    private int pid;
    /**
     * The field name's mixed case, release_Identification, is kept as it stands, and its getter
     * and setter follow it.
     */
    private String release_Identification;
    private String release_nickname;
    private String title;
    private int top;
    private String type_name;
    /**
     * url_content_type is a separate string, and nothing in this class ties it to the url_content
     * list.
     */
    private String url_content_type;
    private int user_id;
    private String video_thumb;
    private int weigh;
    /**
     * The url_content list is stored and returned as the same object, so changes made through the
     * getter show up in this entry.
     */
    private List<String> url_content;

    public int getComment_num() {
      return comment_num;
    }

    public void setComment_num(int comment_num) {
      this.comment_num = comment_num;
    }

    public String getCreatetime() {
      return createtime;
    }

    public void setCreatetime(String createtime) {
      this.createtime = createtime;
    }

    public int getId() {
      return id;
    }

    public void setId(int id) {
      this.id = id;
    }

    public int getIs_ad() {
      return is_ad;
    }

    public void setIs_ad(int is_ad) {
      this.is_ad = is_ad;
    }

    public String getKeyword() {
      return keyword;
    }

    public void setKeyword(String keyword) {
      this.keyword = keyword;
    }

    public int getLook_num() {
      return look_num;
    }

    public void setLook_num(int look_num) {
      this.look_num = look_num;
    }

    public int getPid() {
      return pid;
    }

    public void setPid(int pid) {
      this.pid = pid;
    }

    public String getRelease_Identification() {
      return release_Identification;
    }

    public void setRelease_Identification(String release_Identification) {
      this.release_Identification = release_Identification;
    }

    public String getRelease_nickname() {
      return release_nickname;
    }

    public void setRelease_nickname(String release_nickname) {
      this.release_nickname = release_nickname;
    }

    public String getTitle() {
      return title;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public int getTop() {
      return top;
    }

    public void setTop(int top) {
      this.top = top;
    }

    public String getType_name() {
      return type_name;
    }

    public void setType_name(String type_name) {
      this.type_name = type_name;
    }

    public String getUrl_content_type() {
      return url_content_type;
    }

    public void setUrl_content_type(String url_content_type) {
      this.url_content_type = url_content_type;
    }

    public int getUser_id() {
      return user_id;
    }

    public void setUser_id(int user_id) {
      this.user_id = user_id;
    }

    public String getVideo_thumb() {
      return video_thumb;
    }

    public void setVideo_thumb(String video_thumb) {
      this.video_thumb = video_thumb;
    }

    public int getWeigh() {
      return weigh;
    }

    public void setWeigh(int weigh) {
      this.weigh = weigh;
    }

    public List<String> getUrl_content() {
      return url_content;
    }

    public void setUrl_content(List<String> url_content) {
      this.url_content = url_content;
    }
  }
}
