/*
 * Builds a tourism home screen inside a scrolling page: a portal grid, an ad banner, a mall
 * recommendation grid, a live-stream strip, a time-of-day greeting and a notice marquee.
 * initEventAndData wires the views and then calls onLoadData, which either renders from the cached
 * HomeRouter.indexConfig or first reports device info and then calls updateInfo. updateInfo fills
 * the banner and mall list from indexConfig and starts updateLive, which fetches the live list
 * over HTTP and then sets the greeting. Event code 40001 refreshes the marquee and mall list, scan
 * results return through onActivityResult, and an upward drag past the bottom opens the mall web
 * page.
 */
package com.lanritra.ants.ui.scenic;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.CollectionUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.adapter.DataBindQuickAdapter;
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment;
import com.zendanor.simplelib.view.state.StateView;
import com.zendanor.simplelib.view.state.field.FieldStateLayout;
import com.x.livesdk.LiveActivity;
import com.x.livesdk.LiveHot;
import com.x.livesdk.LiveSdk;
import com.x.livesdk.util.http.HttpUtil;
import com.x.livesdk.util.http.Response;
import com.lanritra.ants.AppConstants;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.find.BannerBean;
import com.lanritra.ants.bean.global.ClientConfig;
import com.lanritra.ants.bean.home.MallRecommendBean;
import com.lanritra.ants.databinding.TourismConfigFragmentBinding;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.manager.ad.AntsAdHelper;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.UpdateDialogHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.manager.holder.GlideBannerLoader;
import com.lanritra.ants.scenic.ScenicMainActivity;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.ui.other.FragmentContainerActivity;
import com.lanritra.ants.utils.BitmapUtils;
import com.lanritra.ants.utils.PermissionUtils2;
import com.stay4it.banner.Banner;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import app.tourism.HomeConfig;
import app.tourism.HomeRouter;

import api.ApiServiceFactory;

import com.zendanor.simplelib.model.event.BusEvent;

import com.zx.sdk.util.ConfigManager;

import util.StringUtils2;

import loadmore.CustomLoadMoreView;

import gridholder.AdapterViewHolder;

import gridadapter.SimpleGridAdapter;

import permissions.PermissionRequester;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.tuple.Triple;

import retrofit2.Call;
import retrofit2.Callback;

public class TourismConfigFragment extends BaseStatefulFragment<TourismConfigFragmentBinding>
        implements View.OnClickListener {

    /**
     * isRecord, jumpRead and startPosition are reset together on ACTION_UP or ACTION_CANCEL, so
     * each drag gesture is measured from its own first move and can open the page once.
     */
    private boolean isRecord = true; // 首次判断的标记
    /**
     * Recomputed on every scroll change and read by the touch listener before it tracks any drag.
     */
    private boolean isBottom = false; // 是否到底部了
    private boolean jumpRead = true; // 防多次跳转的标记
    private float startPosition = 0; // 手指移动初始距离

    /**
     * Created in initMallAdapter and refilled by updateMallRecommend, so initMallAdapter must run
     * before any data load.
     */
    DataBindQuickAdapter<MallRecommendBean> mMallAdapter;
    /**
     * Serves as the mall list's empty view and as the loading, content or error indicator that
     * onLoadData switches between.
     */
    FieldStateLayout mFieldStateLayout;

    /**
     * Sets up the mall grid with its item rendering, empty and reload view, and click handling.
     */
    private void initMallAdapter() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(HomeConfig.spanCount, StaggeredGridLayoutManager.VERTICAL);
        mDataBind.mallRecycler.setLayoutManager(staggeredGridLayoutManager);
        // Nested scrolling is off so the outer NestedScrollView does all scrolling and its scroll
        // and touch listeners see every movement.
        mDataBind.mallRecycler.setNestedScrollingEnabled(false);
        mMallAdapter = new DataBindQuickAdapter<MallRecommendBean>(HomeConfig.mallItemLayout, null) {
            @Override
            public void convert(@NonNull DataBindViewHolder helper, MallRecommendBean item) {
                // binding
                helper.getBinding().setVariable(3, item);

                // custom image
                ImageView imageView = helper.getView(R.id.image);
                ImageUtils.loadImage(imageView, item.getSku_img());

                // When tag_energy is 1 the icon replaces the first character of the name through
                // an ImageSpan over range 0 to 1, so the name needs at least one character or
                // setSpan throws.
                if (item.getTag_energy() == 1) {
                    Bitmap bitmap = BitmapFactory.decodeResource(TourismConfigFragment.this.getContext().getResources(), R.mipmap.ic_zhyd);
                    // The icon is rescaled by BitmapUtils.scaleWithPadding with arguments 47 and 4
                    // before it becomes the span image.
                    Bitmap newBitmap = BitmapUtils.scaleWithPadding(bitmap, 47, 4);
                    ImageSpan imageSpan = new ImageSpan(TourismConfigFragment.this.getContext(), newBitmap);
                    SpannableString spannableString = new SpannableString(item.getSku_name());
                    spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    TextView mTvIs = helper.getView(R.id.tv_name);
                    mTvIs.setText(spannableString);
                } else {
                    TextView mTvIs = helper.getView(R.id.tv_name);
                    mTvIs.setText(item.getSku_name());
                }
            }
        };

        mMallAdapter.bindToRecyclerView(mDataBind.mallRecycler);
        mMallAdapter.setLoadMoreView(new CustomLoadMoreView());
        // The empty view is 180dp tall; with setHeaderAndEmpty(true) it shows alongside any header
        // instead of replacing it.
        mFieldStateLayout = new FieldStateLayout(mContext, AppUtils.dp2px(180));
        mMallAdapter.setEmptyView(mFieldStateLayout);
        mMallAdapter.setHeaderAndEmpty(true);
        // Items with a non-empty url open in the web view with its title bar hidden; the ad click
        // is reported for every non-null item, with or without a url.
        mMallAdapter.setOnItemClickListener((adapter, view, position) -> {
            MallRecommendBean data = mMallAdapter.getItem(position);
            if (data == null) {
                return;
            }
            if (StringUtils2.isNotEmpty(data.getUrl())) {
                String url = data.getUrl();
                Router.forward(mContext, YcWebViewActivity.class)
                        .putString("web_view_url", url)
                        .putBoolean("web_view_title_visible", false)
                        .start();
            }
            AntsAdHelper.adClicked(data.getAd_id());
        });
        // Retrying from the empty or error view reruns the whole onLoadData flow.
        mFieldStateLayout.setReloadListener(v -> onLoadData());

    }

    /**
     * Fills the portal grid from HomeConfig.scenicItems, where each Triple holds an icon resource,
     * a label and a launcher.
     */
    private void initTopGrid() {
        mDataBind.gridCommon.setAdapter(new SimpleGridAdapter<Triple<Integer, String, HomeConfig.ContextLauncher>>(mContext, R.layout.item_tourism_portal, HomeConfig.scenicItems) {
            @Override
            public void convert(AdapterViewHolder helper, Triple<Integer, String, HomeConfig.ContextLauncher> item, int position) {
                ((ImageView) helper.getView(R.id.iv_res)).setImageResource(item.getLeft());
                ((TextView) helper.getView(R.id.tv_name)).setText(item.getMiddle());
            }
        });
        // The click position indexes the same list the adapter was built from, so the launcher
        // matches the tapped cell.
        mDataBind.gridCommon.setOnItemClickListener((parent, view, position, id) -> {
            HomeConfig.scenicItems.get(position).getRight().launch(mContext);
        });
    }

    /**
     * Configures and starts the banner; a null or empty list shows two bundled slides with no
     * click handling, otherwise the image URLs are shown and their ad ids reported as exposed.
     */
    public void initBanner(Banner mBanner, List<BannerBean> bannerBeans) {

        mBanner.setDelayTime(3000);
        //自定义高度
        ViewGroup.LayoutParams layoutParams = mBanner.getLayoutParams();
        // Height is the screen width minus 13dp margins on both sides, divided by 2.3716216217;
        // for example a 1080px screen where 13dp is 39px gives (1080 - 78) / 2.3716 ≈ 422px.
        layoutParams.height = (int) ((ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(13) * 2) / 2.3716216217f);
        mBanner.setLayoutParams(layoutParams);
        mBanner.setImageLoader(new GlideBannerLoader());
        mBanner.setBannerStyle(1);

        if (CollectionUtils.isEmpty(bannerBeans)) {
            mBanner.setImages(Arrays.asList(R.drawable.slide_show1, R.drawable.slide_show2));
        } else {
            List<String> urls = new ArrayList<>(bannerBeans.size());
            List<String> adIds = new ArrayList<>();
            // Every banner contributes its image URL, but only ad ids above zero are reported; ids
            // 5, 0 and 7 give the exposure string "5,7".
            for (int i = 0, bannerBeansSize = bannerBeans.size(); i < bannerBeansSize; i++) {
                urls.add(bannerBeans.get(i).getImg_url());

                if(bannerBeans.get(i).getAd_id() > 0) {
                    adIds.add(String.valueOf(bannerBeans.get(i).getAd_id()));
                }
            }
            AntsAdHelper.exposeAd(TextUtils.join(",", adIds));
            mBanner.setImages(urls);
            // The click position indexes bannerBeans, which lines up with urls because both are
            // built in the same order; only banners of type "2" route and count as ad clicks.
            mBanner.setOnBannerListener(position -> {
                BannerBean bannerBean = bannerBeans.get(position);
                if (bannerBean.getType().equals("2")) {
                    RouterHelper.route(getActivity(), bannerBean.getUrl());
                    AntsAdHelper.adClicked(bannerBean.getAd_id());
                }
            });
        }
        mBanner.start();
    }

    /**
     * Order matters: the grid and mall adapter must exist before onLoadData, because its success
     * paths use mFieldStateLayout and mMallAdapter.
     */
    @Override
    public void initEventAndData() {
        initTopGrid();
        initMallAdapter();

        // Starts the banner with the bundled slides; updateInfo later replaces them with the
        // configured banners.
        initBanner(mDataBind.banner, null);
        onLoadData();
        mDataBind.setClick(this);
        // Pull-to-refresh reloads only the live section, and the spinner is cleared after one
        // second whether or not the request has finished.
        mDataBind.swipeRefreshLayout.setOnRefreshListener(() -> {
            updateLive();
            mDataBind.swipeRefreshLayout.postDelayed(() -> mDataBind.swipeRefreshLayout.setRefreshing(false), 1000);
        });

        mDataBind.mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The title bar fades in over the first 50px of scroll: scrollY 25 gives alpha 0.5,
            // and 50 or more clamps to 1.
            float alpha = 0.02f * scrollY;
            if (alpha < 0) {
                alpha = 0;
            } else if (alpha > 1) {
                alpha = 1;
            }
            mDataBind.imageBar.setAlpha(alpha);
            mDataBind.textBar.setAlpha(alpha);
            // True only when the scroll offset equals content height minus viewport height, i.e.
            // the page is scrolled fully to the bottom.
            isBottom = scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight();
        });

        // Detects an upward drag that continues after the page has reached the bottom.
        mDataBind.mScrollView.setOnTouchListener((view, event) -> {
            if (isBottom) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        if (isRecord) {
                            startPosition = event.getRawY();
                            isRecord = false;
                        }
                        // rawY decreases as the finger moves up, so the page opens once the finger
                        // has risen more than 400px from the first recorded move; jumpRead keeps
                        // later moves in the same gesture from opening it again.
                        if (startPosition - event.getRawY() > 400) {
                            if (jumpRead) {
                                jumpRead = false;
                                HomeRouter.openConfiguredWebPage(mContext, "mall");
                            }
                        }

                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        startPosition = 0;
                        isRecord = true;
                        jumpRead = true;
                        break;
                }
            }
            // Returning false leaves the event to the scroll view, so normal scrolling still works
            // while the drag is tracked.
            return false;
        });

        // The interstitial is shown only when the configured pages include "home".
        if (ConfigManager.getIllustrationPages().contains("home")){
            AdManager2.showInterstitial(requireActivity());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored before data is read.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // 23409 is the request code startScan uses, so this branch handles only scanner
            // results and routes the decoded "codedContent" text.
            case 23409:
                String result = data.getStringExtra("codedContent");
                DebugLog2.debug("scan", "获取到扫码结果 " + result);
                RouterHelper.route(getActivity(), result);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.marquee1:
                // Tapping the marquee opens the full notice taken from the current client config.
                Dialogs.showNoticeDialog(getActivity(), HomeRouter.getClientConfig().getMarquee());
                break;
            case R.id.marquee1_close:
                mDataBind.marquee1Layout.setVisibility(View.GONE);
                break;
            case R.id.mall_more: //商城
                HomeRouter.openConfiguredWebPage(mContext, "mall");

                break;
            case R.id.scan: // 扫一扫
                // With camera permission already granted the scanner opens directly; otherwise a
                // confirm dialog explains the need before the system request.
                if (PermissionUtils2.hasPermissions(getContext(), AppConstants.CAMERA_PERMISSIONS)) {
                    startScan();
                } else {
                    AppUtils.showConfirmDialog(getContext(), "权限申请", "需要获取“相机”权限，开启后将可以用于扫描二维码功能", (dialog, which) -> {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // The request subscription is added through addSubscribe, and a
                                // grant starts the scanner while a denial shows a toast.
                                addSubscribe(new PermissionRequester(getActivity())
                                        .request(AppConstants.CAMERA_PERMISSIONS)
                                        .subscribe(aBoolean -> {
                                            if (!aBoolean) {
                                                showToast("没有权限，无法扫描二维码");
                                            } else {
                                                startScan();
                                            }
                                        }));
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                ToastUtils.showLong("没有权限，无法扫描二维码");
                                break;
                        }
                    });
                }
                break;
            case R.id.search://搜索
                Router.forward(mContext, ScenicMainActivity.class).start();
                break;
            case R.id.tv_favorite://收藏
                // checkLogin(true) is set on the route before the container opens with the
                // "CollectBox" fragment.
                Router.forward(mContext, FragmentContainerActivity.class).checkLogin(true)
                        .putString("fragment", "CollectBox")
                        .putString("title", "收藏夹")
                        .start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onEvent(BusEvent messageEvent) {
        super.onEvent(messageEvent);
        // Code 40001 is the same code onLoadData posts on its cached path; it shows the marquee
        // only when the config has one, then refreshes the mall list.
        switch (messageEvent.getCode()) {
            case 40001:
                ClientConfig.NoticeItem marquee = HomeRouter.getClientConfig().getMarquee();
                AppUtils.setVisible(mDataBind.marquee1Layout, marquee != null);
                if (marquee != null) {
                    mDataBind.marquee1.setText(marquee.getTitle());
                }
                updateMallRecommend();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.tourism_config_fragment;
    }

    /**
     * Static entry point used by the live section's refresh button to rerun updateLive on the
     * given fragment.
     */
    public static void refreshLive(TourismConfigFragment fragment) {
        fragment.updateLive();
    }

    /**
     * Cached index config renders at once. Otherwise the device-info report runs first, and
     * updateInfo runs only if it succeeds; on failure the layout takes the error state and a toast shows.
     */
    @Override
    public void onLoadData() {
        if (HomeRouter.indexConfig != null) {
            updateInfo();
            // Posting 40001 makes onEvent update the marquee and mall list; the device-report path
            // skips this and relies on updateInfo's own updateMallRecommend call.
            EventManager.getInstance().post(40001);
            mDataBind.setIsNewYear(HomeRouter.getClientConfig().isNewYear());
        } else {
            mFieldStateLayout.setViewState(StateView.STATE_LOADING);
            BusinessHelper.reportDeviceInfo(isSuccess -> {
                if (isSuccess) {
                    mFieldStateLayout.setViewState(StateView.STATE_CONTENT);
                    updateInfo();
                } else {
                    mFieldStateLayout.setViewState(StateView.STATE_ERROR);
                    showToast("网络异常，请检查网络后再试");
                }
            });
        }
    }

    /**
     * Opens the scanner full screen with barcode decoding on and white frame and scan lines;
     * request code 23409 ties its result back to onActivityResult.
     */
    private void startScan() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setDecodeBarCode(true);
        config.setReactColor(R.color.white);
        config.setFrameLineColor(R.color.white);
        config.setScanLineColor(R.color.white);
        config.setFullScreenScan(true);//是否全屏扫描
        intent.putExtra("zxingConfig", config);
        startActivityForResult(intent, 23409);
    }

    /**
     * Loads the live strip from the "live_api" web URL in the client config, or hides it when that
     * entry or its URL is missing.
     */
    private void updateLive() {

        if (HomeRouter.getClientConfig().getWeb_url().get("live_api") == null || StringUtils2.isEmpty(HomeRouter.getClientConfig().getWeb_url().get("live_api").getUrl())) {
            mDataBind.liveContainer.setVisibility(View.GONE);
        } else {

            // The request appends a fixed path to the configured base URL and sends an empty
            // parameter map; the response is handled asynchronously in the callback.
            HttpUtil.api.liveList( HomeRouter.getClientConfig().getWeb_url().get("live_api").getUrl() + "/api/v3/index/indexRecommendList", Collections.emptyMap()).enqueue(new Callback<Response<LiveHot>>() {

                @Override
                public void onResponse(@NonNull Call<Response<LiveHot>> call, @NonNull retrofit2.Response<Response<LiveHot>> response) {
                    // The response is checked in three steps, each ending in a toast: HTTP
                    // failure, a body code other than 2000, and missing data.
                    if (!response.isSuccessful()) {
                        ToastUtils.showShort("" + response.message());
                        return;
                    }

                    Response<LiveHot> bean = response.body();
                    if (bean.getCode() != 2000) {
                        ToastUtils.showShort("" + bean.getMsg());
                        return;
                    }

                    if (bean.getData() == null) {
                        ToastUtils.showShort("数据为空");
                        return;
                    }

                    LiveHot liveHot = bean.getData();
                    // An empty list hides the section; otherwise it is shown and its click
                    // handlers and adapter are rebuilt on every load.
                    if (CollectionUtils.isEmpty(liveHot.getList())) {
                        mDataBind.liveContainer.setVisibility(View.GONE);
                    } else {

                        mDataBind.liveContainer.setVisibility(View.VISIBLE);
                        mDataBind.liveMore.setOnClickListener(v -> {

                            // "More" needs a signed-in user; the web page is opened from inside
                            // the LiveSdk.log callback with the SDK token and an extra parameter
                            // ants_link=1.
                            if (UserManager.isLoggedIn()) {
                                LiveSdk.INSTANCE.log(() -> {
                                    Router.BundleHelper.WebParam webParam = new Router.BundleHelper.WebParam();
                                    Map<String, String> extra = new HashMap<>();
                                    extra.put("ants_link", "1");
                                    webParam.param = extra;
                                    HomeRouter.openWebPageWithParams(TourismConfigFragment.this.requireContext(), LiveSdk.INSTANCE.getToken(), "", liveHot.getMoreUrl(), webParam);
                                    return null;
                                });
                            } else {
                                UserManager.openLogin(TourismConfigFragment.this.mContext);
                            }
                        });

                        mDataBind.refreshLiveHot.setOnClickListener(v -> refreshLive(TourismConfigFragment.this));

                        DataBindQuickAdapter liveAdapter = new DataBindQuickAdapter<LiveHot.Live>(R.layout.tourism_live_item, liveHot.getList()) {
                            @Override
                            public void convert(@NonNull DataBindViewHolder helper, LiveHot.Live item) {
                                helper.getBinding().setVariable(19, item);
                            }
                        };
                        // Tapping a stream also requires login and opens the live room by the
                        // item's live number.
                        liveAdapter.setOnItemClickListener((adapter1, view, position) -> {
                            LiveHot.Live live = (LiveHot.Live) adapter1.getItem(position);
                            if (UserManager.isLoggedIn()) {
                                LiveActivity.Companion.start(TourismConfigFragment.this.requireContext(), live.getLive_number());
                            } else {
                                UserManager.openLogin(TourismConfigFragment.this.requireContext());
                            }

                        });
                        mDataBind.liveRecycler.setAdapter(liveAdapter);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<Response<LiveHot>> call, @NonNull Throwable t) {

                }

            });
            // Runs right after the request is queued, so the greeting updates without waiting for
            // the live response.
            setTimeTips();
        }
    }

    /**
     * Reads the cached indexConfig; an empty or missing list returns early and keeps whatever the
     * adapter already shows.
     */
    private void updateMallRecommend() {
        List<MallRecommendBean> mallRecommend = HomeRouter.indexConfig.getMall_recommend();

        if (CollectionUtils.isEmpty(mallRecommend)) {
            return;
        }

        List<String> adIds = new ArrayList<>();
        // As with the banner, only ad ids above zero are reported as exposed, joined with commas.
        for (MallRecommendBean bean : mallRecommend) {
            if (bean.getAd_id() > 0) {
                adIds.add(String.valueOf(bean.getAd_id()));
            }
        }
        AntsAdHelper.exposeAd(TextUtils.join(",", adIds));
        mMallAdapter.setNewData(mallRecommend);
    }

    /**
     * Reads HomeRouter.indexConfig directly, so it must be set before this runs; the home-info
     * request only surfaces a failure code as a toast and does not feed the views filled below.
     */
    public void updateInfo() {
        addSubscribe(ApiServiceFactory.getApiService().fetchHomeInfo()
                .compose(ObservableHelper.applySchedulers())
                .subscribe(chapterListResultBean -> {
                    if (chapterListResultBean.isCodeFail()) {
                        showToast(chapterListResultBean.getMsg());
                    }
                }, ObservableHelper.errorHandler(this)));

        // 初始化Banner
        initBanner(mDataBind.banner, HomeRouter.indexConfig.getBanner());
        updateMallRecommend();

        updateLive();

        // The update dialog is driven by the version in indexConfig, with the second argument
        // false.
        UpdateDialogHelper.showUpdateDialog(getActivity(), false, HomeRouter.indexConfig.getVersion());
    }

    /**
     * Parses the current hour (00 to 23) and shows a greeting image in New Year mode or a greeting
     * text otherwise.
     */
    public void setTimeTips() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH", Locale.getDefault());
        int hour = Integer.parseInt(dateFormat.format(new Date()));
        if (HomeRouter.getClientConfig().isNewYear()) {
            int resourceId = R.mipmap.img_wenhouyuone;
            // Both branches use the same hour ranges: 6–8, 9–11, 12–13, 14–17 and 18–23; hour 6
            // matches the first test, so the last branch only handles 0–5. For example hour 13
            // picks the third image or the midday text.
            if (6 <= hour && hour < 9) {
                resourceId = R.mipmap.img_wenhouyuone;
            } else if (9 <= hour && hour < 12) {
                resourceId = R.mipmap.img_wenhouyutwo;

            } else if (12 <= hour && hour < 14) {
                resourceId = R.mipmap.img_wenhouyuthree;
            } else if (14 <= hour && hour < 18) {
                resourceId = R.mipmap.img_wenhouyufour;
            } else if (18 <= hour && hour < 24) {
                resourceId = R.mipmap.img_wenhouyufive;
            } else if (0 <= hour && hour <= 6) {
                resourceId = R.mipmap.img_wenhouyusix;
            }
            mDataBind.timeTipsImg.setBackgroundResource(resourceId);
        } else {
            String text = "";
            if (6 <= hour && hour < 9) {
                text = "Hi,早上好呀~";
            } else if (9 <= hour && hour < 12) {
                text = "Hi,上午好呀~";

            } else if (12 <= hour && hour < 14) {
                text = "Hi,中午好呀~";

            } else if (14 <= hour && hour < 18) {
                text = "Hi,下午好呀~";

            } else if (18 <= hour && hour < 24) {
                text = "Hi,晚上好呀~";
            } else if (0 <= hour && hour <= 6) {
                text = "夜深了，早点休息吧~";
            }
            mDataBind.timeTipsTv.setText(text);
        }
    }
}
