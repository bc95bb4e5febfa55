/*
 * Lists gift records page by page under a title bar padded below the transparent status bar. An
 * anonymous StatefulBindQuickAdapter fetches each page from fetchGiftLog with a page_size of 10.
 * It hands successful data to solveData and binds each GiftLog into item_my_gift. Any click routed
 * to this activity goes back.
 */
package com.lanritra.ants.ui.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiServiceFactory;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.video.GiftLog;
import com.lanritra.ants.databinding.ActivityMyGiftListBinding;
import com.lanritra.ants.utils.StatusBarUtils2;

import java.util.HashMap;
import java.util.Map;

public class MyGiftListActivity extends BaseStatefulActivity<ActivityMyGiftListBinding> implements View.OnClickListener {
	StatefulBindQuickAdapter<GiftLog> mGiftAdapter;
	private RecyclerView rv;

	@Override
	public int getLayout() {
		return R.layout.activity_my_gift_list;
	}

	@Override
	public void initEventAndData() {
		StatusBarUtils2.setTransparentStatus(getWindow());
		mDataBind.topField.setPadding(AppUtils.dpToPx(15f), StatusBarUtils2.getStatusBarHeight(mContext),
				AppUtils.dpToPx(15f),
				AppUtils.dpToPx(15f));
		mDataBind.tvName.setText("礼物记录");
		mDataBind.setClick(this);
		initAdapter();
	}

	private void initAdapter() {
		rv = mDataBind.rv;
		rv.setLayoutManager(new LinearLayoutManager(mContext));
		mGiftAdapter = new StatefulBindQuickAdapter<GiftLog>(R.layout.item_my_gift) {
			@Override
			public void loadPageData(int page) {
				Map<String, String> map = new HashMap<>();
				map.put("page", String.valueOf(page));
				map.put("page_size", String.valueOf(10));
				if (page == 1) {
					// Only the first page switches the list to its loading view, and later pages
					// keep the current view state. mGiftAdapter is already assigned when this
					// runs, because the first call comes after the constructor returns.
					mGiftAdapter.setViewState(StateView.STATE_LOADING);
				}
				MyGiftListActivity.this.addSubscribe(ApiServiceFactory.getApi().fetchGiftLog(map)
						.compose(ObservableHelper.ioToMainTransformer())
						.subscribe(bean -> {
							// A failed response code shows the server message. The error view is
							// set only when page 1 fails, so a failing later page leaves the
							// earlier state in place.
							if (bean.isCodeFail()) {
								MyGiftListActivity.this.showToast(bean.getMsg());
								if (page == 1) {
									setViewState(StateView.STATE_ERROR);
								}
								return;
							}

							// solveData receives the same page size, 10, that was sent as
							// page_size.
							solveData(bean.getData(), page, 10);
						}, ObservableHelper.viewStateErrorConsumer(this)));
			}

			@Override
			public void convert(DataBindQuickAdapter.DataBindViewHolder helper, GiftLog item) {
				helper.getBinding().setVariable(3, item);
			}
		};
		mGiftAdapter.bindToRecyclerView(rv);
		rv.setAdapter(mGiftAdapter);
		mGiftAdapter.loadPageData(1);

	}

	@Override
	public void onClick(View view) {
		onBackPressed();
	}

	@Override
	public void onLoadData() {

	}
}
