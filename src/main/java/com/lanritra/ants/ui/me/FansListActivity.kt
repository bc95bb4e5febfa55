/*
 * Shows the user's fans as a paged list with pull-to-refresh and load-more. The page field holds
 * the next page to fetch: refresh resets it to 1, and every successful response in loadPage
 * increments it. Page 1 replaces the adapter's data and switches between the list and the empty
 * view, while later pages are appended. The adapter's own loadPageData hook is empty, so paging is
 * driven only by the refresh layout's listeners.
 */
package com.lanritra.ants.ui.me

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.zendanor.simplelib.core.ObservableHelper
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter
import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter
import com.lanritra.ants.R
import com.lanritra.ants.bean.me.FansResp
import com.lanritra.ants.databinding.ActivityFansListBinding
import com.lanritra.ants.databinding.ItemFansBinding
import com.lanritra.ants.manager.AppUtils
import com.lanritra.ants.view.MyDecoration
import api.ApiServiceFactory

class FansListActivity : BaseTitleBarActivity<ActivityFansListBinding>(), View.OnClickListener {

    /**
     * Next page to request. It starts at 1 and advances after each successful response, for
     * example from 1 to 2 after the first load and from 2 to 3 after one load-more.
     */
    private var page = 1

    private lateinit var mAdapter: StatefulBindQuickAdapter<FansResp>

    override fun getLayout() = R.layout.activity_fans_list

    override fun onLoadData() {}

    override fun initEventAndData() {
        setTitleText("我的粉丝")
        setTitleBarVisible(false)
        AppUtils.setTransparentStatusBar(window)
        BarUtils.setStatusBarLightMode(this, false)

        mDataBind.click = this

        mDataBind.recycler.layoutManager = LinearLayoutManager(mContext)
        val itemDecoration = MyDecoration(this, 1)
        itemDecoration.setPadding(12)
        mDataBind.recycler.addItemDecoration(itemDecoration)

        mAdapter = object: StatefulBindQuickAdapter<FansResp>(R.layout.item_fans, null, false) {
            override fun convert(helper: DataBindQuickAdapter.DataBindViewHolder, item: FansResp?) {
                val binding = helper.binding as ItemFansBinding
                binding.fansData = item
            }

            override fun loadPageData(page: Int) {
            }

        }
        mAdapter.bindToRecyclerView(mDataBind.recycler)

        mDataBind.smartLayout.setOnRefreshListener {
            page = 1
            loadPage(page)
        }

        // Uses the field's current value, which the previous successful load has already advanced.
        mDataBind.smartLayout.setOnLoadMoreListener {
            loadPage(page)
        }

        loadPage(page)

    }

    /**
     * The parameter shadows the page field; the field is only changed through this.page below.
     */
    fun loadPage(page: Int) {
        if (page == 1) {
            // Turns load-more back on for a first-page load so that a fresh list can page again.
            mDataBind.smartLayout.setEnableLoadMore(true)
        }
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        addSubscribe(ApiServiceFactory.getApiService().getFansList(map)
            .compose(ObservableHelper.ioToMainTransformer())
            .subscribe({
                // Both finish calls run on every result, whichever gesture started the load.
                mDataBind.smartLayout.finishRefresh()
                mDataBind.smartLayout.finishLoadMore()
                val data = it.data
                if (page == 1) {
                    mAdapter.setNewData(data)
                    mDataBind.emptyView.visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
                    mDataBind.recycler.visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
                } else {
                    if (!data.isNullOrEmpty()) {
                        mAdapter.addData(data)
                    }
                }
                // An empty page marks loading as ended; a non-empty page allows another load.
                if (!data.isNullOrEmpty()) {
                    mAdapter.loadMoreComplete()
                } else {
                    mAdapter.loadMoreEnd()
                }
                // The page advances even when isCodeFail is set, and the data has already been
                // applied before that flag is checked.
                this.page++
                if (it.isCodeFail) {
                    ToastUtils.showLong(it.msg)
                }
            }, {
                // After a transport error the page is not advanced, so the next load-more asks for
                // the same page again; the empty view appears only if the adapter holds nothing.
                mDataBind.smartLayout.finishRefresh()
                mDataBind.smartLayout.finishLoadMore()
                ToastUtils.showLong(it.message)
                if (mAdapter.data.isEmpty()) {
                    mDataBind.emptyView.visibility = View.VISIBLE
                }
            }))
    }

    override fun onClick(v: View?) {
        // v must be non-null, otherwise !! throws NullPointerException.
        when (v!!.id) {
            R.id.exchangeBtn -> {
                // Restores the list before autoRefresh, which fires the refresh listener and so
                // reloads from page 1.
                mDataBind.emptyView.visibility = View.GONE
                mDataBind.recycler.visibility = View.VISIBLE
                mDataBind.smartLayout.autoRefresh()
            }
            R.id.back -> {
                finish()
            }
        }
    }
}
