package com.lanritra.ants.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lanritra.ants.bean.ShareBean;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Shares: an image to a WeChat platform, or a link card (a ShareBean) to the chat app.
 */
public class ShareBeanHandler {
    private static final String CHAT_PACKAGE = "com.x.ychat";
    private static final String CHAT_SHARE_ACTIVITY = "com.x.ychat.ui.chat.GroupListActivity";

    public static void shareImage(Activity activity, SHARE_MEDIA platform, UMImage image) {
        new ShareAction(activity)
                .withMedia(image)
                .setPlatform(platform)
                .share();
    }

    /** Shares the card to the chat app, or says that it is missing. */
    public static void handleShare(Activity activity, ShareBean shareBean) {
        if (!AppInstallUtils.isAppInstalled(CHAT_PACKAGE)) {
            Toast.makeText(activity, "未安装蚁聊App，无法分享", Toast.LENGTH_SHORT).show();
            return;
        }
        shareToChat(activity, shareBean);
    }

    /** Opens the chat app's group list with the card (the ShareBean as JSON in EXTRA_TEXT). */
    public static void shareToChat(Activity activity, ShareBean shareBean) {
        Intent intent = new Intent("yChat_Action");
        intent.setComponent(new ComponentName(CHAT_PACKAGE, CHAT_SHARE_ACTIVITY));
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, new Gson().toJson(shareBean));
        intent.putExtra("type", 3);
        activity.startActivity(intent);
    }
}
