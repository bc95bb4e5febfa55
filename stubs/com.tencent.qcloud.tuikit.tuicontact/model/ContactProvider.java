// Stand-in for Tencent TUIKit TUIContact: contacts and receive options through the IM stand-in (users have no profiles there: the IM id is the name; nobody is blocked).
package com.tencent.qcloud.tuikit.tuicontact.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactProvider {
    private static final String TAG = ContactProvider.class.getSimpleName();

    public void getUserInfo(List<String> userIdList, IUIKitCallback<List<ContactItemBean>> callback) {
        List<ContactItemBean> result = new ArrayList<>();
        for (String id : userIdList) result.add(new ContactItemBean(id, null));
        ContactUtils.callbackOnSuccess(callback, result);
    }

    public void isInBlackList(String userId, IUIKitCallback<Boolean> callback) {
        ContactUtils.callbackOnSuccess(callback, false);
    }

    /** True when the first user's messages arrive without notice (do not disturb). */
    public void getC2CReceiveMessageOpt(List<String> userIdList, IUIKitCallback<Boolean> callback) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIdList, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> infos) {
                ContactUtils.callbackOnSuccess(callback, !infos.isEmpty()
                        && infos.get(0).getC2CReceiveMessageOpt() == V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE);
            }

            @Override
            public void onError(int code, String desc) {
                ContactUtils.callbackOnError(callback, TAG, code, desc);
            }
        });
    }

    public void setC2CReceiveMessageOpt(List<String> userIdList, boolean notNotify, IUIKitCallback<Void> callback) {
        int opt = notNotify ? V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE : V2TIMMessage.V2TIM_RECEIVE_MESSAGE;
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIdList, opt, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                ContactUtils.callbackOnSuccess(callback, null);
            }

            @Override
            public void onError(int code, String desc) {
                ContactUtils.callbackOnError(callback, TAG, code, desc);
            }
        });
    }
}
