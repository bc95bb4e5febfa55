/*
 * Shows a hotel list in a RecyclerView and opens a hotel's detail page in a web view when a row is
 * tapped. The adapter is set up before the first load, because onLoadData calls it. Each load
 * first stores the current keywords, taken either from the launching intent or from the search
 * box, and then calls loadPageData(1). A tapped row builds its detail URL from the check-in and
 * check-out times and province in the intent, the row's hotel ID and the last known map location.
 */
package com.lanritra.ants.ui.hotel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.hotel.HotelBean;
import com.lanritra.ants.databinding.HotelListActivityBinding;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.utils.AmapHelper;
import com.lanritra.ants.view.YcDividerItemDecoration;

import f.app.main.ui.hotel.HotelListAdapter;
import util.StringUtils2;
import util.UrlUtil;

import java.util.HashMap;
import java.util.Map;

public class HotelListActivity extends BaseStatefulActivity<HotelListActivityBinding> implements View.OnClickListener {
    /**
     * Paging adapter for the list. It is created in initAdapter, so it must exist before
     * onLoadData or a search calls loadPageData.
     */
    public StatefulBindQuickAdapter<HotelBean> mAdapter;
    /**
     * Current search keywords. They are set from the intent extra on load and replaced by the
     * search box text on each non-empty search.
     */
    public String keywords;

    @Override
    public void initEventAndData() {
        setTitle("酒店列表");
        mDataBind.setClick(this);
        // initAdapter must run first, because onLoadData uses mAdapter right away.
        initAdapter();
        onLoadData();
    }

    private void initAdapter() {
        mDataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        YcDividerItemDecoration itemDecoration = new YcDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL);
        itemDecoration.setDrawable(AppUtils.getDrawable(R.drawable.recycler_divider_eee));
        mDataBind.recycler.addItemDecoration(itemDecoration);
        mAdapter = new HotelListAdapter(this, R.layout.hotel_item);
        mAdapter.bindToRecyclerView(mDataBind.recycler);
        mAdapter.setOnItemClickListener((adapter, view, position) -> { // 酒店详情
            // The query parameters become URL query values for the detail page. The times and
            // province come from the intent extras time_start, time_end and province, and the
            // hotel ID comes from the tapped row.
            Map<String, String> params = new HashMap<>();
            params.put("starttime", getIntent().getStringExtra("time_start"));
            params.put("endtime", getIntent().getStringExtra("time_end"));
            params.put("hotel_id", mAdapter.getData().get(position).getHotelID());
            // AmapHelper.lastLocation must already be set when an item is tapped, since its
            // coordinates are read directly.
            params.put("lon", String.valueOf(AmapHelper.lastLocation.getLongitude()));
            params.put("lat", String.valueOf(AmapHelper.lastLocation.getLatitude()));
            params.put("province", getIntent().getStringExtra("province"));
            Router.to(mContext, YcWebViewActivity.class)
                    .putString("web_view_url", UrlUtil.appendParams("https://hotel.booking.example/tavern.html", params))
                    .putBoolean("web_view_title_visible", false)
                    .start();
        });
    }

    @Override
    public void onLoadData() {
        // Every load reads keywords from the intent again, so a reload through onLoadData replaces
        // any keywords entered in the search box.
        keywords = getIntent().getStringExtra("keywords");
        mAdapter.loadPageData(1);
    }


    @Override
    public void onClick(View v) {
        if (R.id.ll_tool_bar == v.getId()) {
            onBackPressed();
        } else if (R.id.rel_search == v.getId()) {
            // An empty search box only shows a prompt and returns, so the previous keywords and
            // list stay as they are.
            if (StringUtils2.isEmpty((CharSequence) mDataBind.editSearch.getText().toString())) {
                AppUtils.showToast("请输入地名/酒店/关键词");
                return;
            }
            // The new keywords are stored before the list goes back to page 1.
            keywords = mDataBind.editSearch.getText().toString();
            mAdapter.loadPageData(1);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.hotel_list_activity;
    }
}
