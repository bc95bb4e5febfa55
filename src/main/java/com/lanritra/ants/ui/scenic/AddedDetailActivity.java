/*
 * Shows the detail screen for one added project of a scenic spot and lets a logged-in user order
 * it for a chosen date. initEventAndData decodes two JSON intent extras into mAddedItem and
 * mScenicDetail, binds them to the layout and fills the image banner. Both fields must be set
 * before any click handler runs, since onClick and orderTime read them. Tapping apply opens a date
 * dialog; the chosen date is checked against the project's start date and then posted by
 * orderTime, which on success opens the order history and closes this screen.
 */
package com.lanritra.ants.ui.scenic;

import android.view.View;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.JsonUtil;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.stay4it.banner.Banner;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.scenic.AddedItem;
import com.lanritra.ants.bean.scenic.ScenicDetailBean;
import com.lanritra.ants.databinding.AddedDetailActivityBinding;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.manager.holder.DetailBannerLoader;
import com.lanritra.ants.ui.common.ImageViewPagerActivity;
import com.lanritra.ants.ui.order.BillHistoryTabActivity;
import com.lanritra.ants.utils.DateUtils2;
import com.lanritra.ants.utils.LinkHelper;

import util.StringUtils2;

import api.ApiServiceFactory;

import com.stay4it.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddedDetailActivity extends BaseTitleBarActivity<AddedDetailActivityBinding>
        implements View.OnClickListener{

    /**
     * Decoded from the "json" extra; the title, banner, date check and order request all read it.
     */
    AddedItem mAddedItem;
    /**
     * Decoded from the "json2" extra; orderTime reads scenic_id from it.
     */
    ScenicDetailBean mScenicDetail;


    @Override
    public int getLayout() {
        return R.layout.added_detail_activity;
    }

    @Override
    public void initEventAndData() {
        // AddedProjectListActivity fills both extras, with the clicked item as "json" and the
        // whole scenic detail as "json2".
        mAddedItem = JsonUtil.fromJson(getIntent().getStringExtra("json"), AddedItem.class);
        mScenicDetail = JsonUtil.fromJson(getIntent().getStringExtra("json2"), ScenicDetailBean.class);

        setTitleText(mAddedItem.getProject_name());

        // The original price view is struck through before the binding fills in its text.
        AppUtils.setStrikeThrough(mDataBind.originalPrice);

        mDataBind.setBean(mAddedItem);
        mDataBind.setScenic(mScenicDetail);
        mDataBind.setClick(this);

        updateBanner();
    }

    /**
     * Sets the banner's loader, style and click handler before it gets its images and starts.
     * Clicking a page opens ImageViewPagerActivity with the item's image list as JSON and the
     * clicked position as "index".
     */
    private void updateBanner() {
        Banner banner = mDataBind.banner;
        banner.setImageLoader(new DetailBannerLoader());
        banner.setBannerStyle(1);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Router.with(mContext, ImageViewPagerActivity.class)
                        .putString("json", JsonUtil.toJson(mAddedItem.getImages())).putInt("index", position)
                        .start();
            }
        });

        // If there are no images, the banner still gets one placeholder drawable. Otherwise the
        // image URLs are copied into a new list sized to match.
        if (CollectionUtils.isEmpty(mAddedItem.getImages())) {
            banner.setImages(Arrays.asList(R.drawable.place_holder));
        } else {
            List<String> img = new ArrayList<>(mAddedItem.getImages().size());
            for (int i = 0, size = mAddedItem.getImages().size(); i < size; i++) {
                img.add(mAddedItem.getImages().get(i));
            }
            banner.setImages(img);
        }

        // start runs last, after the loader, listener and images are all set.
        banner.start();
    }

    @Override
    public void onLoadData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.apply:
                // Ordering needs a logged-in user; notLoggedIn handles the not-logged-in case
                // itself, and here we just stop.
                if(UserManager.notLoggedIn(mContext)) {
                    return;
                }

                // The callback parses the chosen date with the yyyy-MM-dd pattern.
                Dialogs.showDateSelectDialog(getSupportFragmentManager(),
                        dateStr -> {
                            try {
                                // The order is rejected with a toast only when the chosen millis
                                // are strictly earlier than the start date's. So a date equal to
                                // the start date passes.
                                if (DateUtils2.parseDateToMillis(dateStr, "yyyy-MM-dd") <
                                        DateUtils2.parseDateToMillis(
                                                mAddedItem.getStart_date(), "yyyy-MM-dd")) {
                                    showToast("请选择合适的购买时间");
                                    return;
                                }
                            } catch (Exception e) {
                                // If parsing fails, whether from bad date text or the item's start
                                // date, the exception message is shown and no order is sent.
                                showToast(e.getMessage());
                                return;
                            }
                            orderTime(dateStr);
                        });
                break;
            case R.id.my_order:
                // Opens the order history at index 1, the same tab orderTime opens after a
                // successful order.
                Router.with(mContext, BillHistoryTabActivity.class).putInt("index", 1).start();
                break;
            case R.id.video_link_field:
                // If the item has no web URL, the tap does nothing.
                if(StringUtils2.isEmpty(mAddedItem.getWeb_url())) {
                    return;
                }

                LinkHelper.openLink(this, mAddedItem.getWeb_url());
                break;
        }
    }

    /**
     * Posts an order with scenic_id, project_id and visit_date as string params. The progress
     * shown here is hidden on any server reply, and the server message is toasted either way. Only
     * a non-failing code opens the order history at index 1 and finishes this activity. Stream
     * errors go to the shared error consumer.
     */
    public void orderTime(String date) {
        Map<String, String> params = new HashMap<>();

        params.put("scenic_id", mScenicDetail.getScenic_id());
        params.put("project_id", mAddedItem.getId());
        params.put("visit_date", date);

        showProgress();
        addSubscribe(ApiServiceFactory.getService().orderAddedProject(params)
                .compose(ObservableHelper.applySchedulers())
                .subscribe(bean -> {
                    hideProgress();
                    if(bean.isCodeFail()) {
                        AppUtils.showToast(bean.getMsg());
                    } else {
                        AppUtils.showToast(bean.getMsg());
                        Router.with(mContext, BillHistoryTabActivity.class).putInt("index", 1).start();
                        finish();
                    }
                }, ObservableHelper.errorConsumer(this)));
    }
}
