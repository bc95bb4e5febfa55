/*
 * Watches the clipboard for in-app links, extracts the link text and offers to route each distinct
 * link once. The listener posts every detected link as an event, while PrefsUtil keeps the last
 * offered or foreground-seen link under Clipboard_links_routed_before; handleClipboardLink
 * compares against that value to skip repeats.
 */
package com.lanritra.ants.manager;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.zendanor.simplelib.AppContextHolder;
import com.zendanor.simplelib.core.ClipboardUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.PrefsUtil;
import com.lanritra.ants.manager.business.Dialogs;

import util.StringUtils2;

import lifecycle.AppExitHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 检测剪切板
 *
 */
public class ClipboardHelper {

    public static ClipboardManager.OnPrimaryClipChangedListener clipboardListener;

    public static String getClipboardLink() {
        String url = ClipboardUtils.getText();
        if (!RouterHelper.isAntsLink(url)) {
            return "";
        }

        if (url.contains("ants://")) {
            int start = url.indexOf("ants://");
            url = url.substring(start);
        } else if (url.contains("ants_link=1")) {
            try {
                Pattern p = Pattern.compile("\\w+://\\S+");
                Matcher m = p.matcher(url);
                if (m.find()) {
                    url = m.group();
                } else {
                    url = "";
                }
            } catch (Exception e) {
                url = "";
            }
        }

        return url;
    }

    public static void checkClipboard() {
        if (RouterHelper.isAntsLink(ClipboardUtils.getText())) {
            String link = getClipboardLink();
            // Marking the link as routed while in the foreground stops handleClipboardLink from
            // offering it again; the event is posted either way.
            if (AppExitHelper.isForeground()) {
                PrefsUtil.putString("Clipboard_links_routed_before", link);
            }
            EventManager.getInstance().postWithData(40312, link);
        }
    }

    /**
     * 路由剪切板链接
     */
    public static void routeLink(Activity activity, String link) {
        RouterHelper.tryRoutePlatformUri(activity, link);
    }

    public static void registerClipboardListener() {
        ClipboardManager cm = (ClipboardManager) AppContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // Removing the previous listener first keeps repeated calls from stacking listeners.
        cm.removePrimaryClipChangedListener(clipboardListener); // 防重
        clipboardListener = ClipboardHelper::checkClipboard;
        cm.addPrimaryClipChangedListener(clipboardListener);
    }


    public static boolean handleClipboardLink(Activity activity) {
        String url = getClipboardLink();
        if (StringUtils2.isEmpty(url)) {
            return false;
        }

        DebugLog2.log("CopyHelper.router url " + url);
        String routeBefore = PrefsUtil.getString("Clipboard_links_routed_before", "");
        if (url.equalsIgnoreCase(routeBefore)) {
            return false;
        }

        Dialogs.showLinkDialog(activity, url, () -> routeLink(activity, url));
        // The link is recorded as soon as the dialog is shown, before the user answers, so
        // declining still suppresses it next time; the comparison above ignores case.
        PrefsUtil.putString("Clipboard_links_routed_before", url);
        return true;
    }
}
