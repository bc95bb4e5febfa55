package com.evvolin.ssp.ad.core;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/** Reads an image packed in the app's assets; null when it is not there. */
public final class AssetImageLoader {
    private AssetImageLoader() {
    }

    public static Drawable loadDrawable(String path) {
        try (InputStream in = AssetImageLoader.class.getClassLoader().getResourceAsStream("assets/" + path)) {
            return in == null ? null : Drawable.createFromStream(in, path);
        } catch (IOException e) {
            return null;
        }
    }
}
