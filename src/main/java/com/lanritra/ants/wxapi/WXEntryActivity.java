/*
 * Callback activity for the WeChat SDK. onCreate hands the launching intent to an IWXAPI built
 * with the app id, and the SDK reports back through onReq and onResp. onResp shows any error text
 * from a mini-program launch and closes, and it closes on denied auth or user cancel. For success
 * it shows a toast and closes only when a message was shared; other successful responses leave the
 * activity open.
 */
package com.lanritra.ants.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.zendanor.simplelib.core.AppUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanritra.ants.AppConstants;
import com.lanritra.ants.R;

import util.StringUtils2;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String TAG = "WXEntryActivity";
    public static final int TYPE_AUTH = 1;
    public static final int TYPE_SHARE = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.common_empty);

        IWXAPI api = WXAPIFactory.createWXAPI(this, AppConstants.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {

        // 启动小程序
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            if (StringUtils2.isNotEmpty(baseResp.errStr)) {
                Toast.makeText(this, baseResp.errStr, Toast.LENGTH_LONG).show();
            }
            finish();
        }

        // Also runs after a mini-program response has already called finish, so that response can
        // still match a case below.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:

                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:

                finish();

                break;
            case BaseResp.ErrCode.ERR_OK:
                // An ERR_OK for any other command type leaves the activity open.
                if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    AppUtils.showToast("微信分享成功");
                    finish();
                }
                break;
        }
    }


}
