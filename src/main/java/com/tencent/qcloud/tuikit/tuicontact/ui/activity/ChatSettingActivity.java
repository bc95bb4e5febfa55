/*
 * Shows the settings screen for a one-to-one chat that is tied to a shop. It reads a chat id and a
 * JSON shop record from the launching intent, then fills in the peer's name and avatar and the
 * shop's popularity and evaluation. It also connects the pin and do-not-disturb switches to
 * SettingProfilePresenter. onCreate and onNewIntent both run getChatInfo before initView, because
 * every view binding and presenter call reads the chatId field. onClick closes the screen,
 * confirms and broadcasts a history clear, or opens the shop page in a web activity.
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

import com.pelnoria.network.getid.GetMyInformationBox;
import com.pelnoria.network.http.NConfig;
import com.pelnoria.network.model.ShopInfo;
import com.pelnoria.network.utils.Utils;
import com.google.gson.Gson;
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

public class ChatSettingActivity extends BaseLightActivity implements View.OnClickListener {

    private final static String TAG = ChatSettingActivity.class.getSimpleName();
    private SettingProfilePresenter presenter;
    /**
     * Peer id from the "chatId" extra; getChatInfo sets it, and every presenter call reads it, so
     * it must be set before initView runs.
     */
    private String chatId;
    private TipsDialog tipsDialog;
    private TextView name;
    private ImageView imageView;

    private void getChatInfo(Intent intent){
        chatId = intent.getStringExtra("chatId");
    }
    /**
     * Parsed from the "shopInfo" JSON extra on each initView call; getUser2 and the go_to_shop
     * click both read it, so initView parses it before either runs.
     */
    private ShopInfo shopInfo;
    /**
     * Writes popularity and evaluation from shopInfo at once, then asks the presenter for the
     * peer's profile; only a result holding exactly one bean updates name and avatar, so an empty
     * or multi-item list leaves them as they were.
     */
    private void getUser2(){
        renQi.setText(shopInfo.getPopularity());
        pingJia.setText(shopInfo.getMchEvaluation());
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
                // A failed lookup only shows a toast; name and avatar keep their previous
                // contents.
                ToastUtil.toastShortMessage("getUsersInfo error , code = " + errCode + ", desc = " + errMsg);
            }

        });
    }
    /**
     * Popularity and evaluation labels; initView looks them up before getUser2 writes to them.
     */
    private TextView renQi,pingJia;

    private void initView() {
        // onNewIntent calls setIntent, so getIntent() returns the latest intent and the shop data
        // follows chatId to the new chat.
        String shopTxt = getIntent().getStringExtra("shopInfo");
        Gson g = new Gson();
        shopInfo = g.fromJson(shopTxt,ShopInfo.class);

        findViewById(R.id.ic_back).setOnClickListener(this);
        findViewById(R.id.clear_msg).setOnClickListener(this);
        name = findViewById(R.id.name_tv);
        imageView = findViewById(R.id.image);
        renQi = findViewById(R.id.tx_r_q);
        pingJia = findViewById(R.id.tx_p_j);
        findViewById(R.id.go_to_shop).setOnClickListener(this);
        // Runs after renQi, pingJia, name and imageView are looked up, since getUser2 and its
        // callback write to all four.
        getUser2();


        Switch switchTopping = findViewById(R.id.switch_topping);
        // The saved pin state is applied before the listener is attached, so this initial
        // setChecked does not call setConversationTop.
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
        // The receive-option calls take a list; here it holds only the single chatId.
        List<String> userIdList = new ArrayList<>();
        userIdList.add(chatId);
        CompoundButton.OnCheckedChangeListener disturbListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setC2CReceiveMessageOpt(userIdList, isChecked);

            }
        };
        // The listener is attached right after this request starts. If the result arrives
        // later, setChecked fires that listener and re-sends the same value.
        presenter.getC2CReceiveMessageOpt(userIdList, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                switchDisturb.setChecked(data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure the switch is forced off with its listener detached, so the reset is
                // not sent back through setC2CReceiveMessageOpt as a new setting.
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
            // One dialog is created and reused; each click resets its title, text, data and
            // confirm handler, so it always carries the current chatId.
            if (tipsDialog == null){
                tipsDialog = new TipsDialog(this);
            }
            tipsDialog.setTitle("提示");
            tipsDialog.setContent("确定删除所有历史消息么吗");
            tipsDialog.setData(chatId);
            tipsDialog.setSureClick(new TipsDialog.OnSureClick() {
                @Override
                public void onSureClick(Object data) {
                    // data is the chatId given to setData; it is broadcast under "friendId" with
                    // the C2C clear-message sub key for whichever module handles that event.
                    Map<String, Object> param = new HashMap<>();
                    param.put("friendId", (String) data);
                    TUICore.notifyEvent("eventUser", "eventSubKeyC2CClearMessage", param);
                }
            });
            tipsDialog.show();

        } else if (id == R.id.go_to_shop) {
            Bundle bundle = new Bundle();
            // Query parameters added to the store detail URL: session token, app id, version code
            // and a fixed platform value of "2".
            Map<String, String> map = new HashMap<>();

            map.put("token", GetMyInformationBox.INSTANCE.getToken());
            map.put("app_id", GetMyInformationBox.INSTANCE.getAppId());
            map.put("android_version_code", GetMyInformationBox.INSTANCE.getVersion());
            map.put("platform", "2");

            String s = Utils.Companion.buildUrl(shopInfo.getStoreDetailUrl(),map);

            // The web activity is started by name through TUICore, with the built URL and its
            // title bar hidden.
            bundle.putString(NConfig.Companion.getWebViewUrl(), s);
            bundle.putBoolean(NConfig.Companion.getWebViewTitleVisible(), false);
            TUICore.startActivity(NConfig.Companion.getWebName(), bundle);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        TUIContactLog.i(TAG , "onCreate " + this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_setting);
        // Order matters: the layout must be set before initView looks up views, and chatId and
        // presenter must exist before initView queries them.
        getChatInfo(getIntent());
        presenter = new SettingProfilePresenter();
        initView();
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getChatInfo(intent);
        // initView rebinds every listener and reissues both presenter queries for the new chatId;
        // the old listeners are replaced, not stacked, because each view keeps one click or
        // checked-change listener.
        initView();
    }
}
