/*
 * Builds a login link for the games service from the current user's id, profile fields and a
 * seconds timestamp.
 */
package com.lanritra.ants.manager.ad;

import com.lanritra.ants.bean.account.UserBean;
import com.lanritra.ants.manager.UserManager;

import java.util.HashMap;
import java.util.Map;

import util.UrlUtil;

/**
 * 游戏相关
 */
public class GameHelper {

    /**
     * 拼接跳转地址
     */
    public static String generateUrl() {
        // getUser must return a non-null bean, because its fields are read below without a check.
        UserBean bean = UserManager.getUser();
        Map<String, String> params = new HashMap<>();
        params.put("openid", UserManager.getUserId());
        params.put("nick", bean.getNickname());
        params.put("avatar", bean.getAvatar());
        params.put("sex", bean.getGender());
        params.put("phone", bean.getMobile());
        // Milliseconds divided by 1000 gives whole Unix seconds, e.g. 1700000000123 ms becomes
        // "1700000000".
        params.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        return UrlUtil.appendParams("https://www.shandw.com/auth/", params);
    }

    /**
     * 启动
     */
    public static void start() {
        generateUrl();
    }
}
