// Stand-in for Tencent EP (shanhu) ad SDK: the id and size of a requested ad.
package com.tencent.ep.shanhuad.adpublic.models;

public class AdID {
    public final int id;
    public final String extra;
    public final int width;
    public final int height;

    public AdID(int id, String extra, int width, int height) {
        this.id = id;
        this.extra = extra;
        this.width = width;
        this.height = height;
    }
}
