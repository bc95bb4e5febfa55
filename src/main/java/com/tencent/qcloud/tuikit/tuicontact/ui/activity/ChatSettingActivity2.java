/*
 * Shows the settings screen for a one-to-one chat without shop details. It reads the chat id from
 * the launching intent, loads the peer's name and avatar, and ties the pin and do-not-disturb
 * switches to SettingProfilePresenter. onCreate and onNewIntent both set chatId through
 * getChatInfo before initView, which binds views and issues every presenter request for that id.
 * onClick either closes the screen or runs a confirm-then-broadcast flow that clears the chat's
 * history.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.SettingProfilePresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.Dialog.TipsDialog;
import com.tencent.qcloud.tuikit.tuicontact.util.TUIContactLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatSettingActivity2 extends BaseLightActivity implements View.OnClickListener {

    private final static String TAG = ChatSettingActivity2.class.getSimpleName();
    private SettingProfilePresenter presenter;
    /**
     * Peer id from the "chatId" extra; every presenter call and the clear-history event use it.
     */
    private String chatId;
    private TipsDialog tipsDialog;
    private TextView name;
    private ImageView imageView;

    private void getChatInfo(Intent intent){
        chatId = intent.getStringExtra("chatId");
    }
    /**
     * Requests the peer's profile; name and avatar change only when the result holds exactly one
     * bean, and an error only shows a toast.
     */
    private void getUser2(){
        presenter.getUsersInfo(chatId, new IUIKitCallback<List<ContactItemBean>>() {
            @Override
            public void onSuccess(List<ContactItemBean> data) {
                if(data != null && data.size() == 1){
                    ContactItemBean bean = data.get(0);
                    name.setText(bean.getNickName());
                    GlideEngine.loadImage(imageView, bean.getAvatarUrl());
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastShortMessage("getUsersInfo error , code = " + errCode + ", desc = " + errMsg);
            }

        });
    }
    private void initView() {
        findViewById(R.id.ic_back).setOnClickListener(this);
        findViewById(R.id.clear_msg).setOnClickListener(this);
        name = findViewById(R.id.name_tv);
        imageView = findViewById(R.id.image);
        // Runs after name and imageView are looked up, since its callback writes to both.
        getUser2();


        Switch switchTopping = findViewById(R.id.switch_topping);
        // The initial pinned state is applied before the listener is attached, so it is not
        // written back through setConversationTop.
        switchTopping.setChecked(presenter.isTopConversation(chatId));
        switchTopping.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setConversationTop(chatId, isChecked);
            }
        });

        updateMessageOptionView();
    }

    private void updateMessageOptionView() {
        Switch switchDisturb = findViewById(R.id.switch_disturb);
        List<String> userIdList = new ArrayList<>();
        userIdList.add(chatId);
        CompoundButton.OnCheckedChangeListener disturbListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setC2CReceiveMessageOpt(userIdList, isChecked);

            }
        };
        // The do-not-disturb listener is attached as soon as this request is sent, so a success
        // that arrives afterwards triggers it through setChecked and stores the loaded value
        // again.
        presenter.getC2CReceiveMessageOpt(userIdList, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                switchDisturb.setChecked(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure the switch is reset to off with its listener removed, so the reset is
                // not sent as a new setting.
                switchDisturb.setOnCheckedChangeListener(null);
                switchDisturb.setChecked(false);
                switchDisturb.setOnCheckedChangeListener(disturbListener);
            }
        });
        switchDisturb.setOnCheckedChangeListener(disturbListener);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        } else if (id == R.id.clear_msg) {
            // One dialog is reused; its data and confirm handler are reset on each click so they
            // match the current chatId.
            if (tipsDialog == null){
                tipsDialog = new TipsDialog(this);
            }
            tipsDialog.setTitle("提示");
            tipsDialog.setContent("确定删除所有历史消息么吗");
            tipsDialog.setData(chatId);
            tipsDialog.setSureClick(new TipsDialog.OnSureClick() {
                @Override
                public void onSureClick(Object data) {
                    // data is the chatId given to setData; it is broadcast under "friendId" so a
                    // listener for the C2C clear-message event can delete that chat's history.
                    Map<String, Object> param = new HashMap<>();
                    param.put("friendId", (String) data);
                    TUICore.notifyEvent("eventUser", "eventSubKeyC2CClearMessage", param);
                }
            });
            tipsDialog.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        TUIContactLog.i(TAG , "onCreate " + this);
        super.onCreate(savedInstanceState);
        // The layout is set first so initView's lookups succeed, and chatId and presenter are set
        // before initView queries them.
        setContentView(R.layout.activity_chat_setting2);
        getChatInfo(getIntent());
        presenter = new SettingProfilePresenter();
        initView();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only chatId is refreshed from the new intent; initView then repeats all lookups and
        // requests for that id, replacing the earlier listeners.
        getChatInfo(intent);
        initView();
    }
}
