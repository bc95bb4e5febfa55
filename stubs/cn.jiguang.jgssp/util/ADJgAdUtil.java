// Stand-in for JiGuang JGSSP ad SDK: show helpers.
package cn.jiguang.jgssp.util;

import android.app.Activity;

import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;

public class ADJgAdUtil {
    public static void showRewardVodAdConvenient(Activity activity, ADJgRewardVodAdInfo info) {
        info.showRewardVod(activity);
    }
}
