// Stand-in for Tencent TUIKit TUIChat's one-to-one chat screen ("TUIC2CChatActivity"): messages with one user, text, goods and order cards through the app's holders.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelnoria.network.Response;
import com.pelnoria.network.getid.GetMyInformationBox;
import com.pelnoria.network.http.DataCallBack;
import com.pelnoria.network.http.HttpUtil;
import com.pelnoria.network.http.NConfig;
import com.pelnoria.network.model.OrderInfo;
import com.pelnoria.network.model.ShopInfo;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomGoodsMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomOrderMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMyOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.model.GoodsModel;
import com.tencent.qcloud.tuikit.tuichat.order.OrderListPopup;
import com.tencent.qcloud.tuikit.tuichat.ui.GoodsList.GoodsListActivity;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomGoodsMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomMyOrderMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;

/** Extras as TUIStartUtils gives them: chatId (the other side's IM id), chatName, faceUrl, and GoodsModel to offer as a card. */
public class TUIC2CChatActivity extends AppCompatActivity implements ITUINotification {
    private static final int REQUEST_GOODS = 1;
    private static final int TEXT = 0, GOODS = 1, ORDER = 2;

    private String chatId;
    private final List<Object[]> rows = new ArrayList<>(); // {viewType, message, bean or text}
    private RecyclerView list;
    private EditText input;
    private OrderListPopup orderPopup;

    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatId.equals(msg.getUserID())) {
                add(msg);
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout title = row(root);
        button(title, "返回").setOnClickListener(v -> finish());
        TextView name = new TextView(this);
        name.setText(getIntent().getStringExtra("chatName"));
        title.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        button(title, "设置").setOnClickListener(v -> openSettings());

        GoodsModel offered = (GoodsModel) getIntent().getSerializableExtra("GoodsModel");
        if (offered != null) {
            LinearLayout bar = row(root);
            TextView goodsName = new TextView(this);
            goodsName.setText(offered.item_name + "  ￥" + offered.sales_price);
            bar.addView(goodsName, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            button(bar, "发送商品").setOnClickListener(v -> sendCard(convert(offered, CustomGoodsMessage.class)));
        }

        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new Adapter());
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout bottom = row(root);
        input = new EditText(this);
        bottom.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        button(bottom, "发送").setOnClickListener(v -> sendText());
        button(bottom, "商品").setOnClickListener(v -> startActivityForResult(
                new Intent(this, GoodsListActivity.class).putExtra("id", chatId), REQUEST_GOODS));
        button(bottom, "订单").setOnClickListener(v -> showOrders(v));
        setContentView(root);

        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        TUICore.registerEvent("eventUser", "eventSubKeyC2CClearMessage", this);
        loadHistory();
    }

    @Override
    protected void onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        TUICore.unRegisterEvent("eventUser", "eventSubKeyC2CClearMessage", this);
        super.onDestroy();
    }

    private LinearLayout row(LinearLayout parent) {
        LinearLayout row = new LinearLayout(this);
        parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private Button button(LinearLayout parent, String text) {
        Button b = new Button(this);
        b.setText(text);
        parent.addView(b);
        return b;
    }

    private void loadHistory() {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatId, 100, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                rows.clear();
                Collections.reverse(messages);
                for (V2TIMMessage m : messages) add(m);
                list.getAdapter().notifyDataSetChanged();
                V2TIMManager.getMessageManager().markC2CMessageAsRead(chatId, null);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /** A text row, or a goods/order card parsed by the app's beans; typing signals and unknown cards are left out. */
    private void add(V2TIMMessage m) {
        if (m.getCustomElem() == null) {
            rows.add(new Object[]{TEXT, m, (m.isSelf() ? "我：" : "对方：") + m.getTextElem().getText()});
        } else {
            byte[] data = m.getCustomElem().getData();
            String kind = "";
            try {
                kind = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("businessID");
            } catch (org.json.JSONException ignored) {
            }
            TUIMessageBean bean = "goods_link".equals(kind) ? new CustomGoodsMessageBean()
                    : "order_link".equals(kind) ? new CustomMyOrderMessageBean() : null;
            if (bean == null || ChatMessageParser.isTyping(data)) return;
            bean.onProcessMessage(m);
            rows.add(new Object[]{bean instanceof CustomGoodsMessageBean ? GOODS : ORDER, m, bean});
        }
        list.getAdapter().notifyItemInserted(rows.size() - 1);
        list.scrollToPosition(rows.size() - 1);
    }

    private final V2TIMValueCallback<V2TIMMessage> sent = new V2TIMValueCallback<V2TIMMessage>() {
        @Override
        public void onSuccess(V2TIMMessage msg) {
            add(msg);
        }

        @Override
        public void onError(int code, String desc) {
        }
    };

    private void sendText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) return;
        input.setText("");
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatId, sent);
    }

    private void sendCard(Object card) {
        V2TIMManager.getInstance().sendC2CCustomMessage(new Gson().toJson(card).getBytes(StandardCharsets.UTF_8), chatId, sent);
    }

    /** The same fields read into the card class, which adds its businessID. */
    private static <T> T convert(Object from, Class<T> to) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(from), to);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GOODS && resultCode == RESULT_OK && data != null && data.getStringExtra("data") != null) {
            sendCard(new Gson().fromJson(data.getStringExtra("data"), CustomGoodsMessage.class));
        }
    }

    /** The first page of trades with this merchant, then the popup pages on by itself; a tapped order is sent. */
    private void showOrders(View anchor) {
        String uid = NConfig.Companion.getRealId(chatId);
        if (orderPopup == null) {
            orderPopup = new OrderListPopup(this);
            orderPopup.setUid(uid);
            orderPopup.setOrderClickListener((position, item) -> sendCard(convert(item, CustomOrderMessage.class)));
        }
        Call<Response<OrderInfo>> call = GetMyInformationBox.INSTANCE.isBuyer()
                ? HttpUtil.api.tradeListBuy(uid, 1, "20") : HttpUtil.api.tradeList(uid, 1, "20");
        call.enqueue(new Callback<Response<OrderInfo>>() {
            @Override
            public void onResponse(Call<Response<OrderInfo>> c, retrofit2.Response<Response<OrderInfo>> response) {
                Response<OrderInfo> body = response.body();
                orderPopup.setView(body != null && body.getData() != null ? body.getData().getList() : null);
                if (!isFinishing()) orderPopup.show(anchor);
            }

            @Override
            public void onFailure(Call<Response<OrderInfo>> c, Throwable t) {
                orderPopup.setView(null);
                if (!isFinishing()) orderPopup.show(anchor);
            }
        });
    }

    /** The app's chat settings, with the merchant's shop. */
    private void openSettings() {
        HttpUtil.api.findMchInfo(NConfig.Companion.getRealId(chatId)).enqueue(new DataCallBack<ShopInfo>(shop -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", chatId);
            bundle.putString("shopInfo", new Gson().toJson(shop));
            TUICore.startActivity("ChatSettingActivity", bundle);
            return kotlin.Unit.INSTANCE;
        }, null));
    }

    @Override
    public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
        if (param != null && chatId.equals(param.get("friendId"))) {
            V2TIMManager.getMessageManager().clearC2CHistoryMessage(chatId, null);
            rows.clear();
            list.getAdapter().notifyDataSetChanged();
        }
    }

    private final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return (Integer) rows.get(position)[0];
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TEXT) return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return viewType == GOODS ? new CustomGoodsMessageHolder(frame) : new CustomMyOrderMessageHolder(frame);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object[] row = rows.get(position);
            if (holder instanceof CustomGoodsMessageHolder) ((CustomGoodsMessageHolder) holder).layoutVariableViews((TUIMessageBean) row[2], position);
            else if (holder instanceof CustomMyOrderMessageHolder) ((CustomMyOrderMessageHolder) holder).layoutVariableViews((TUIMessageBean) row[2], position);
            else ((TextView) holder.itemView).setText((String) row[2]);
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
