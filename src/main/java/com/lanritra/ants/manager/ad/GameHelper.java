package com.lanritra.ants.manager.ad;

import com.lanritra.ants.bean.account.UserBean;

import g.h.b.l.UrlUtils;
import g.h0.a.p.UserManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 游戏相关
 */
public class GameHelper {

    /**
     * 拼接跳转地址
     */
    public static String generateUrl() {
        // bean is dereferenced without a check, so a null return here throws NullPointerException
        // before any URL is built.
        UserBean bean = UserManager.f();
        Map<String, String> params = new HashMap<>();
        params.put("openid", UserManager.g());
        params.put("nick", bean.getNickname());
        params.put("avatar", bean.getAvatar());
        params.put("sex", bean.getGender());
        params.put("phone", bean.getMobile());
        params.put("time", bean.getMobile());
        return UrlUtils.d("http://www.shandw.com/auth/", params);
    }

    /**
     * 启动
     */
    public static void start() {
        generateUrl();
    }
}
