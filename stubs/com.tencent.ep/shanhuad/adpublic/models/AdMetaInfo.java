// Stand-in for Tencent EP (shanhu) ad SDK: a loaded download ad's content.
package com.tencent.ep.shanhuad.adpublic.models;

public class AdMetaInfo {
    public String icon;
    public String title;

    public AdMetaInfo(String icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
