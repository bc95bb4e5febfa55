/*
 * Supplies the hint text for comment input boxes: for TIP_KEY, the server-configured tip if it is
 * non-empty, else a built-in notice; any other key gives the empty string.
 */
package com.lanritra.ants.manager;

import app.tourism.HomeRouter;

import util.StringUtils2;

/**
 * 评论输入框的 tip
 *
 */
public class CommentTips {
    public static final String TIP_KEY = "tip_public_video_comment";

    public static String getTipText(String key) {
        switch (key) {
            case TIP_KEY:
                if (StringUtils2.isNotEmpty(HomeRouter.getClientConfig().getTip_public_video_comment())) {
                    return HomeRouter.getClientConfig().getTip_public_video_comment();
                }
                return "评论功能暂只对活跃度大于100的用户开放。严禁发布任何违法言论和推广的内容。情节严重平台将会采取禁言或封号处理";
            default:
                return "";

        }
    }
}
