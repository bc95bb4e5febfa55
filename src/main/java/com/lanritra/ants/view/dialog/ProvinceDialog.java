/*
 * Shows a bottom sheet that lists provinces from a fixed JSON array in a wrapping grid and reports
 * the one tapped. newInstance stores the application context and sets the window options. The base
 * dialog then inflates intLayoutId and calls convertView, which builds the list and wires the item
 * click. The listener given to setConvertListener receives the chosen CityItemBean, and then the
 * dialog closes.
 */
package com.lanritra.ants.view.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zendanor.simplelib.core.JsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.CityItemBean;

import java.util.List;

public class ProvinceDialog extends BaseNiceDialog {

    /**
     * Static, so it is shared by every instance. convertView uses the application context taken in
     * the most recent newInstance call.
     */
    static Context mContext;

    OnCitySelectedListener mListener;
    /**
     * Each element has a city_id and a name, which are parsed into CityItemBean objects. The list
     * shows them in the array's order, which is not sorted by id.
     */
    String provinceJson = "[{\"city_id\":2,\"name\":\"北京\"},{\"city_id\":22,\"name\":\"安徽\"},{\"city_id\":149,\"name\":\"福建\"},{\"city_id\":245,\"name\":\"甘肃\"},{\"city_id\":347,\"name\":\"广东\"},{\"city_id\":530,\"name\":\"广西\"},{\"city_id\":654,\"name\":\"贵州\"},{\"city_id\":756,\"name\":\"海南\"},{\"city_id\":799,\"name\":\"河北\"},{\"city_id\":984,\"name\":\"河南\"},{\"city_id\":1167,\"name\":\"黑龙江\"},{\"city_id\":1310,\"name\":\"湖北\"},{\"city_id\":1431,\"name\":\"湖南\"},{\"city_id\":1569,\"name\":\"吉林\"},{\"city_id\":1643,\"name\":\"江苏\"},{\"city_id\":1781,\"name\":\"江西\"},{\"city_id\":1895,\"name\":\"辽宁\"},{\"city_id\":2012,\"name\":\"内蒙\"},{\"city_id\":2126,\"name\":\"宁夏\"},{\"city_id\":2158,\"name\":\"青海\"},{\"city_id\":2210,\"name\":\"山东\"},{\"city_id\":2369,\"name\":\"山西\"},{\"city_id\":2504,\"name\":\"陕西\"},{\"city_id\":2622,\"name\":\"上海\"},{\"city_id\":2643,\"name\":\"四川\"},{\"city_id\":2845,\"name\":\"天津\"},{\"city_id\":2866,\"name\":\"西藏\"},{\"city_id\":3060,\"name\":\"云南\"},{\"city_id\":3206,\"name\":\"浙江\"},{\"city_id\":3314,\"name\":\"重庆\"},{\"city_id\":2947,\"name\":\"新疆\"},{\"city_id\":3356,\"name\":\"香港\"},{\"city_id\":3376,\"name\":\"澳门\"}]";

    public static ProvinceDialog newInstance(Context context) {
        // Because the static field keeps the application context rather than the passed one, it
        // refers to no activity.
        mContext = context.getApplicationContext();
        ProvinceDialog dialog = new ProvinceDialog();
        // Taps outside close it, it sits at the bottom of the screen, and the background behind it
        // is dimmed by 0.3.
        dialog.setOutCancel(true)
                .setShowBottom(true)
                .setDimAmount(0.3f);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_province;
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseNiceDialog dialog) {
        RecyclerView rvProvince = holder.findView(R.id.rv_province);
        // Items flow left to right and wrap onto new rows, with each row's leftover space spread
        // between its items.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN);

        rvProvince.setLayoutManager(layoutManager);
        // The JSON is parsed again on each convertView call, so every showing gets a fresh list.
        List<CityItemBean> fromJsonList = JsonUtil.fromJsonList(provinceJson, CityItemBean.class);
        BaseQuickAdapter<CityItemBean, BaseViewHolder> adapter = new BaseQuickAdapter<CityItemBean, BaseViewHolder>(R.layout.dialog_province_item, fromJsonList) {
            @Override
            public void convert(BaseViewHolder helper, CityItemBean item) {
                helper.setText(R.id.tv_show_address, item.getName());
            }
        };
        rvProvince.setAdapter(adapter);

        // The position indexes the adapter's own data, which is the parsed list. The listener is
        // called without a null check, so setConvertListener must run before the user can tap an
        // item. The dialog closes after the callback returns.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            CityItemBean cityItemBean = adapter.getData().get(position);
            mListener.onCitySelected(cityItemBean);
            dismiss();
        });

    }

    public ProvinceDialog setConvertListener(OnCitySelectedListener listener) {
        this.mListener = listener;
        return this;
    }

    public interface OnCitySelectedListener {
        public void onCitySelected(CityItemBean cityItemBean);
    }

}
