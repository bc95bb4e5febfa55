/*
 * Screen for picking a nearby point of interest; the choice is sent back through EventManager
 * instead of an activity result. initEventAndData sets the title and click handler, then starts a
 * search through AmapHelper while the loading view shows. Only rCode 1000 with a non-null result
 * and query fills the list and switches to content; every other outcome shows a toast and leaves
 * the loading view up. A tapped row posts event 5080 with the item as JSON, the clear button posts
 * 5080 with null, and both close the screen.
 */
package com.lanritra.ants.ui.circle.journal;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.ItemJournalLocationBinding;
import com.lanritra.ants.databinding.JournalLocationActivityBinding;
import com.lanritra.ants.utils.AmapHelper;

import java.util.ArrayList;
import java.util.List;

public class PoiSelectActivity extends BaseTitleBarActivity<JournalLocationActivityBinding> implements View.OnClickListener {
    @Override public int getLayout() {
        return R.layout.journal_location_activity;
    }

    private void initViews() {

        // The "Loading" and "Content" state names must match what the base activity's switchView
        // knows.
        switchView("Loading");

        AmapHelper.doSearchQuery(new PoiSearch.OnPoiSearchListener() {
            @Override public void onPoiSearched(PoiResult result, int rCode) {
                if (rCode == 1000) {
                    if (result != null && result.getQuery() != null) {
                        ArrayList<PoiItem> poiItems = result.getPois();
                        updateList(poiItems);
                        switchView("Content");
                    } else {
                        showToast("附近位置没有数据");
                    }
                } else {
                    showToast("附近位置搜索出错 " + rCode);
                }
            }

            @Override public void onPoiItemSearched(PoiItem poiItem, int rCode) {

            }
        });
    }

    @Override public void initEventAndData() {
        setTitleText("位置选择");
        mDataBind.setClick(this);
        initViews();
    }

    @Override public void onLoadData() {

    }

    @Override public void onClick(View v) {
        if (v.getId() == R.id.clear_location) {
            EventManager.getInstance().post(5080, null);
            finish();
        }
    }

    /**
     * Each item gets its own inflated row, not a RecyclerView, so the whole result set is inflated
     * at once.
     */
    public void updateList(List<PoiItem> poiItems) {
        int index = 1;
        for (PoiItem item : poiItems) {
            ItemJournalLocationBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_journal_location, mDataBind.linear, false);
            binding.setBean(item);
            // The lambda reads the bean back from its own binding, so each row sends the item it
            // was bound to.
            binding.setClick(v -> {
                EventManager.getInstance().post(5080, JsonUtil.toJson(binding.getBean()));
                finish();
            });
            // Inserting from index 1 onward keeps the first child on top and keeps the result order. A,
            // B, C ends up shown as A, B, C.
            mDataBind.linear.addView(binding.getRoot(), index++);
        }
    }
}
