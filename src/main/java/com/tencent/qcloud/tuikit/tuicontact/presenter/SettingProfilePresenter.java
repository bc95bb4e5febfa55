/*
 * Serves a contact's profile settings screen. User info, blacklist and message-receive option
 * requests go to ContactProvider, and results return to the caller through ContactUtils. A
 * conversation's pinned state is read and set through the TUIConversationService registered with
 * TUICore. Failures of the blacklist check and of setting the receive option also appear as a
 * short toast.
 */
package com.tencent.qcloud.tuikit.tuicontact.presenter;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SettingProfilePresenter {
    private static final String TAG = SettingProfilePresenter.class.getSimpleName();
    private final ContactProvider provider = new ContactProvider();

    /**
     * The single chat id is wrapped in a list because the provider's lookup takes a list, and the
     * caller's callback goes to the provider directly.
     */
    public void getUsersInfo(String chatId, final IUIKitCallback<List<ContactItemBean>> callback) {
        List<String> userIdList = new ArrayList<>();
        userIdList.add(chatId);
        provider.getUserInfo(userIdList, callback);
    }

    public void isInBlackList(String chatId, final IUIKitCallback<Boolean> callback) {
        // The result is relayed through a local callback so that an error can show a toast before
        // the caller hears of it.
        provider.isInBlackList(chatId, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                ContactUtils.callbackOnSuccess(callback, data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("getBlackList error , code = " + errCode + ", desc = " + errMsg);
                ContactUtils.callbackOnError(callback, errCode, errMsg);
            }
        });
    }


    public void getC2CReceiveMessageOpt(List<String> userId, final IUIKitCallback<Boolean> callback) {
        provider.getC2CReceiveMessageOpt(userId, new IUIKitCallback<Boolean>() {

            @Override
            public void onSuccess(Boolean data) {
                ContactUtils.callbackOnSuccess(callback, data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // This error path passes TAG to ContactUtils and shows no toast, unlike the
                // blacklist error path.
                ContactUtils.callbackOnError(callback, TAG, errCode, errMsg);
            }
        });
    }

    /**
     * Success is ignored and failure only shows a toast, so the caller receives no result either
     * way.
     */
    public void setC2CReceiveMessageOpt(List<String> users, boolean isChecked) {
        provider.setC2CReceiveMessageOpt(users, isChecked, new IUIKitCallback<Void>() {

            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("setC2CReceiveMessageOpt error , code = " + errCode + ", desc = " + errMsg);
            }
        });
    }

    public boolean isTopConversation(String id) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("chatId", id);
        // Returns false when the service returns anything other than a Bundle, including no result
        // at all, or when the Bundle has no "isTop" entry.
        Object result = TUICore.callService("TUIConversationService", "isTopConversation", param);
        if (result instanceof Bundle) {
            return ((Bundle) result).getBoolean("isTop", false);
        }
        return false;
    }

    public void setConversationTop(String conversationID, boolean setTop) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("chatId", conversationID);
        param.put("isSetTop", setTop);
        // The service's return value is discarded, so the caller cannot learn whether pinning
        // succeeded.
        TUICore.callService("TUIConversationService", "setTopConversation", param);
    }
}
