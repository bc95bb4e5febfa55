// Stand-in for Tencent TUIKit TUIConversation's list fragment: the IM conversations with last message and unread count; a tap opens "TUIC2CChatActivity".
package com.tencent.qcloud.tuikit.tuiconversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TUIConversationFragment extends Fragment {
    private final List<V2TIMConversation> conversations = new ArrayList<>();
    private RecyclerView list;

    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            load();
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new Adapter());
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        super.onDestroyView();
    }

    private void load() {
        V2TIMManager.getConversationManager().getConversationList(new V2TIMValueCallback<List<V2TIMConversation>>() {
            @Override
            public void onSuccess(List<V2TIMConversation> result) {
                conversations.clear();
                conversations.addAll(result);
                if (list != null) list.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    static String summary(V2TIMMessage m) {
        if (m.getCustomElem() == null) return m.getTextElem().getText();
        String data = new String(m.getCustomElem().getData(), StandardCharsets.UTF_8);
        return data.contains("\"order_link\"") ? "[订单]" : data.contains("\"goods_link\"") ? "[商品]" : "[消息]";
    }

    private final class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(24, 24, 24, 24);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            V2TIMConversation c = conversations.get(position);
            ((TextView) holder.itemView).setText(c.getShowName() + "  " + summary(c.getLastMessage())
                    + (c.getUnreadCount() > 0 ? "  (" + c.getUnreadCount() + ")" : ""));
            holder.itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", 1);
                bundle.putString("chatId", c.getUserID());
                bundle.putString("chatName", c.getShowName());
                bundle.putString("faceUrl", c.getFaceUrl());
                TUICore.startActivity("TUIC2CChatActivity", bundle);
            });
        }

        @Override
        public int getItemCount() {
            return conversations.size();
        }
    }
}
