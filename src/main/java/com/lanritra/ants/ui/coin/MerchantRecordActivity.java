/*
 * Lists merchant ticket income records page by page with the coin record item layout.
 * initEventAndData builds the adapter before the first loadPage(1), because loadPage sets the
 * adapter's view state. Later pages are requested through the adapter's loadPageData.
 */
package com.lanritra.ants.ui.coin;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.view.state.StateView;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.coin.CoinRecord;
import com.lanritra.ants.databinding.RecyclerBinding;
import com.lanritra.ants.manager.AdapterHelper;

import api.ApiServiceFactory;

import java.util.HashMap;
import java.util.List;

public class MerchantRecordActivity extends BaseTitleBarActivity<RecyclerBinding> implements View.OnClickListener {
	/**
	 * Created in initAdapter; loadPage must not run before it exists.
	 */
	StatefulBindQuickAdapter<CoinRecord> mAdapter;
	@Override
	public int getLayout() {
		return R.layout.recycler;
	}

	private void initAdapter() {
		mDataBind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
		mAdapter = new StatefulBindQuickAdapter<CoinRecord>(R.layout.coin_record_item, null) {

			@Override
			public void convert(DataBindQuickAdapter.DataBindViewHolder holder, CoinRecord bean) {
				// Rows only bind the record under variable id 3, with no click or expand handling.
				holder.getBinding().setVariable(3, bean);
			}

			@Override
			public void loadPageData(int currentPage) {
				loadPage(currentPage);
			}
		};
		mAdapter.bindToRecyclerView(mDataBind.recycler);
	}

	@Override
	public void initEventAndData() {
		setTitleText("商户门票收入明细");
		initAdapter();
		onLoadData();
	}

	public void loadPage(int currentPage) {
		HashMap<String, String> map = new HashMap<>();
		map.put("page", String.valueOf(currentPage));

		// Only page one shows the full loading state.
		if (currentPage == 1) {
			mAdapter.setViewState(StateView.STATE_LOADING);
		}

		addSubscribe(ApiServiceFactory.getApiService().getMerchantRecords(map)
				.compose(ObservableHelper.ioToMainTransformer())
				.subscribe(bean -> {

					// On a code failure the page number goes to AdapterHelper, and the method
					// returns before solvePageData, so rows already loaded stay as they are.
					if (bean.isCodeFail()) {
						AdapterHelper.handleRequestError(mDataBind.recycler, currentPage, bean);
						return;
					}
					List<CoinRecord> list = bean.getList();
					// The total page count comes from pageInfo in the response.
					mAdapter.solvePageData(list, currentPage, bean.getPageInfo().getCountPage());
				}, ObservableHelper.viewStateErrorConsumer(mAdapter)));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.back) {
			finish();
		}
	}

	/**
	 * Always loads page one; initEventAndData calls it for the first load.
	 */
	@Override
	public void onLoadData() {
		loadPage(1);
	}
}
