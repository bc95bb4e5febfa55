/*
 * Binds a chat message that carries a goods item into the shared goods card layout. It shows the
 * item's image, name and sales price, hides the top group, and makes the card open the item's web
 * page in the app's web view. Views are looked up once in the constructor and refilled by
 * layoutVariableViews on every bind. Each bind therefore sets a new click listener, which replaces
 * the one left by the previously bound message.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bumptech.glide.Glide;
import com.lanritra.ants.api.ApiUtil;
import com.pelnoria.network.getid.GetMyInformationBox;
import com.pelnoria.network.http.NConfig;
import com.pelnoria.network.utils.Utils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGoodsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.HashMap;
import java.util.Map;

public class CustomGoodsMessageHolder extends MessageContentHolder {

    public static final String TAG = CustomGoodsMessageHolder.class.getSimpleName();

    private Group group;
    private ImageView imageView;
    private TextView title;
    private TextView price;

    public CustomGoodsMessageHolder(View itemView) {
        super(itemView);

        group = itemView.findViewById(R.id.top_group);
        imageView = itemView.findViewById(R.id.order_image);
        title = itemView.findViewById(R.id.order_title);
        price = itemView.findViewById(R.id.order_price);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_goods_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // Padding and background are cleared so the card draws without the usual chat bubble
        // around it.
        msgArea.setPadding(0,0,0,0);
        msgArea.setBackgroundResource(R.color.transparent);
        // A message of any other type returns early and leaves the views exactly as the last bind
        // left them.
        final CustomGoodsMessageBean data = msg instanceof CustomGoodsMessageBean ? (CustomGoodsMessageBean) msg : null;
        if (data == null) {
            return;
        }

        // The same layout is used by the order holder, which shows this group; goods cards keep it
        // hidden.
        group.setVisibility(View.GONE);

        Glide.with(imageView).load(data.getDataModel().item_img).into(imageView);
        title.setText(data.getDataModel().item_name);
        // Appending an empty string turns the numeric price into text, so a price of 12.5 displays
        // as "12.5".
        price.setText(data.getDataModel().sales_price+"");

        msgContentFrame.setClickable(true);
        String finalLink = data.getDataModel().web_url;
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                Map<String,String> ParamMap = new HashMap<>();
                // the sender chooses the link: only a page of the app's own servers gets the user's token and app id
                if (ApiUtil.isOwnServer(finalLink)) {
                    ParamMap.put("token",GetMyInformationBox.INSTANCE.getToken());
                    ParamMap.put("app_id",GetMyInformationBox.INSTANCE.getAppId());
                }
                ParamMap.put("android_version_code",GetMyInformationBox.INSTANCE.getVersion());
                ParamMap.put("platform","2");
                // buildUrl combines the link with the parameter map. The version code and platform
                // "2" are added for every link, while token and app id are added only when the
                // check above allows it.
                String url = Utils.Companion.buildUrl(finalLink, ParamMap);
                bundle.putString(NConfig.Companion.getWebViewUrl(), url);
                bundle.putBoolean(NConfig.Companion.getWebViewTitleVisible(), false);
                // The web screen is started by the name NConfig supplies, and it reads the URL and
                // the hidden-title flag from this bundle.
                TUICore.startActivity(NConfig.Companion.getWebName(), bundle);
            }
        });

    }

}
