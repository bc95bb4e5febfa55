/*
 * Turns a custom IM message into a goods message by reading the custom element's bytes as a string
 * and parsing them with Gson into CustomGoodsMessage. The parsed item name becomes both the extra
 * text and the display string. When nothing was parsed, both fall back to the app's
 * unsupported-message string. Replies that quote this message use CustomLinkReplyQuoteBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGoodsMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.CustomLinkReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class CustomGoodsMessageBean extends TUIMessageBean {
    private CustomGoodsMessage customGoodsMessage;

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        String data = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(data)) {
            // A parse failure is only logged and leaves customGoodsMessage null, so the fallback
            // text below is used.
            try {
                customGoodsMessage = new Gson().fromJson(data, CustomGoodsMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomLinkMessageBean", "exception e = " + e);
            }
        }
        if (customGoodsMessage !=null) {
            setExtra(customGoodsMessage.item_name);
        } else {
            setExtra(ServiceInitializer.getAppContext().getString(R.string.no_support_msg));
        }
    }

    /**
     * Null when the data was empty or failed to parse.
     */
    public CustomGoodsMessage getDataModel() {
        return customGoodsMessage;
    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return CustomLinkReplyQuoteBean.class;
    }

    @Override
    public String onGetDisplayString() {
        if (customGoodsMessage == null) {
            return ServiceInitializer.getAppContext().getString(R.string.no_support_msg);
        }
        return customGoodsMessage.item_name;
    }
}
