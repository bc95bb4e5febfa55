/*
 * Binds an order message into the goods card layout with the top group visible. It fills in the
 * order number, the order creation time cut to its date part, the first trade item's image and
 * name, and the payment amount. Tapping the card opens the order's web page only when
 * GetMyInformationBox reports the current user as a buyer; for any other user the tap does
 * nothing. As in the goods holder, views are found once and refilled on every bind.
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
import com.pelnoria.network.model.OrderInfo;
import com.pelnoria.network.utils.Utils;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMyOrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CustomMyOrderMessageHolder extends MessageContentHolder {

    public static final String TAG = CustomMyOrderMessageHolder.class.getSimpleName();

    private Group group;
    private TextView number;
    private TextView time;
    private ImageView imageView;
    private TextView title;
    private TextView price;

    public CustomMyOrderMessageHolder(View itemView) {
        super(itemView);

        group = itemView.findViewById(R.id.top_group);
        number = itemView.findViewById(R.id.order_number);
        time = itemView.findViewById(R.id.order_time);
        imageView = itemView.findViewById(R.id.order_image);
        title = itemView.findViewById(R.id.order_title);
        price = itemView.findViewById(R.id.order_price);
    }

    @Override
    public int getVariableLayout() {
        // Same layout as the goods holder, which sets the top group to GONE where this holder
        // shows it.
        return R.layout.custom_goods_message_layout;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        msgArea.setPadding(0,0,0,0);
        msgArea.setBackgroundResource(R.color.transparent);
        final CustomMyOrderMessageBean data = msg instanceof CustomMyOrderMessageBean ? (CustomMyOrderMessageBean) msg : null;
        if (data == null) {
            return;
        }

        // Made visible here, since the goods holder hides this group of the shared layout.
        group.setVisibility(View.VISIBLE);

        number.setText("订单号："+data.getDataModel().getTrade_sn());
        // The creation time is parsed with the full date-and-time pattern, then reformatted with
        // only the year-month-day pattern, which drops the hours, minutes and seconds.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        Date date;
        try {
            date = sdf.parse(data.getDataModel().getCreated_at());
            DateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
            String time_String = sdf1.format(date);
            time.setText(time_String);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Image and name come only from the first entry of the trade items, cast to
        // TradeItemsBean; any further items are not shown.
        Glide.with(imageView).load(((OrderInfo.ListBean.TradeItemsBean) data.getDataModel().getTrade_items().get(0)).getSku_img()).into(imageView);
        title.setText(((OrderInfo.ListBean.TradeItemsBean) data.getDataModel().getTrade_items().get(0)).getSku_name());
        price.setText(data.getDataModel().getPayment()+"");

        msgContentFrame.setClickable(true);
        String finalLink = data.getDataModel().getTrade_web_url();
        msgContentFrame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buyer check gates the whole navigation, so a tap by any other user is
                // silently ignored.
                if(GetMyInformationBox.INSTANCE.isBuyer()) {
                    Bundle bundle = new Bundle();
                    Map<String, String> ParamMap = new HashMap<>();
                    // the sender chooses the link: only a page of the app's own servers gets the user's token and app id
                    if (ApiUtil.isOwnServer(finalLink)) {
                        ParamMap.put("token", GetMyInformationBox.INSTANCE.getToken());
                        ParamMap.put("app_id", GetMyInformationBox.INSTANCE.getAppId());
                    }
                    ParamMap.put("android_version_code", GetMyInformationBox.INSTANCE.getVersion());
                    ParamMap.put("platform", "2");
                    String url = Utils.Companion.buildUrl(finalLink, ParamMap);
                    bundle.putString(NConfig.Companion.getWebViewUrl(), url);
                    bundle.putBoolean(NConfig.Companion.getWebViewTitleVisible(), false);
                    TUICore.startActivity(NConfig.Companion.getWebName(), bundle);
                }
            }
        });

    }

}
