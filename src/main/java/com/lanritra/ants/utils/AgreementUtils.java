package com.lanritra.ants.utils;

import android.content.Context;

/**
 * The text of the first-start consent dialog. It names the user agreement, the privacy policy and the list of
 * personal information shared with third parties, each in 《》, which the dialog turns into links.
 */
public class AgreementUtils {
    private static final String AGREEMENT =
            "欢迎使用星河出行！我们非常重视您的个人信息和隐私保护。在您使用本应用前，请仔细阅读"
                    + "《用户协议》、《隐私权政策》和《个人信息第三方共享清单》，了解我们收集、使用、存储和共享"
                    + "您个人信息的情况以及您享有的权利。\n"
                    + "为向您提供旅游门票、任务奖励、短视频和直播等服务，我们会在您同意后申请位置、存储、相机等"
                    + "权限，您可以在系统设置中随时关闭。\n"
                    + "点击“同意”即表示您已阅读并同意上述协议；如您不同意，可以选择进入基础模式浏览。";

    public static String readAgreement(Context context) {
        return AGREEMENT;
    }
}
