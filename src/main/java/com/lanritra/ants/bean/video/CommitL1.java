package com.lanritra.ants.bean.video;

public class CommitL1 {
    private String comment_id;
    private String nickname;
    private String avatar;
    private String content;
    private String created_at;
    private int like;
    private boolean is_like;
    private int reply;

    public String getComment_id() {
        return comment_id;
    }

    public CommitL1 setComment_id(String comment_id) {
        this.comment_id = comment_id;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public CommitL1 setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public CommitL1 setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public String getContent() {
        return content;
    }

    public CommitL1 setContent(String content) {
        this.content = content;
        return this;
    }

    public String getCreated_at() {
        return created_at;
    }

    public CommitL1 setCreated_at(String created_at) {
        this.created_at = created_at;
        return this;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public boolean is_like() {
        return is_like;
    }

    public void set_like(boolean is_like) {
        this.is_like = is_like;
    }

    public int getReply() {
        return reply;
    }

    public void setReply(int reply) {
        this.reply = reply;
    }

    public int getLike_drawable() {
        return is_like ? com.lanritra.ants.R.drawable.video_comment_like_select : com.lanritra.ants.R.drawable.video_comment_like_no;
    }
}
