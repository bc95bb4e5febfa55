// Stand-in for Tencent TUIKit TUIContact: a contact's display name and avatar.
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class ContactItemBean {
    private final String nickName;
    private final String avatarUrl;

    public ContactItemBean(String nickName, String avatarUrl) {
        this.nickName = nickName;
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
