/*
 * Shows one news article. On view creation it copies the article key and settings from NewsConfig,
 * requests the detail JSON, and loadListData then fills content_ll with the title, publish time,
 * text paragraphs and inline images, followed by a six-item recommendation grid and a hot-news
 * RecyclerView. Ad slots are requested alongside, each into its own container, and an interaction
 * ad or a download task may be started by a random draw. Sharing fetches a share URL, appends a
 * signed key and uses a bottom dialog to share to WeChat. Opening another article writes settings
 * back into NewsConfig and asks the host activity, through NewDetailCallback, to open it.
 */
package com.xr.xrsdk.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xr.coresdk.common.TogetherAdAlias;
import com.xr.xrsdk.R;
import com.xr.xrsdk.adapter.NewsDetailAdapter;
import com.xr.xrsdk.view.MaxRecyclerView;

import lib.sdk.base.ad.ExpressBannerView;
import lib.sdk.base.ad.InteractionAdView;
import lib.sdk.base.cache.AdCodeCache;
import lib.sdk.base.config.AppConfig;
import lib.sdk.base.http.HttpClient;
import lib.sdk.base.stats.Analytics;
import lib.sdk.base.config.NewsConfig;
import lib.sdk.news.api.ApiConfig;
import lib.sdk.news.bean.NewsDetailResponse;
import lib.sdk.news.bean.ShareInfo;
import lib.sdk.news.callback.ContentAdListener;
import lib.sdk.news.callback.ContinueReadingClickListener;
import lib.sdk.news.callback.DetailRequestCallback;
import lib.sdk.news.callback.DownloadAdCallback;
import lib.sdk.news.callback.FifthRecommendClickListener;
import lib.sdk.news.callback.FirstRecommendClickListener;
import lib.sdk.news.callback.FourthRecommendClickListener;
import lib.sdk.news.callback.HotListAd2Listener;
import lib.sdk.news.callback.HotListAdListener;
import lib.sdk.news.callback.HotNewsClickListener;
import lib.sdk.news.callback.HotNewsLayoutManager;
import lib.sdk.news.callback.InteractionAdListener;
import lib.sdk.news.callback.MomentsShareClickListener;
import lib.sdk.news.callback.SecondRecommendClickListener;
import lib.sdk.news.callback.ShareCancelClickListener;
import lib.sdk.news.callback.ShareInfoCallback;
import lib.sdk.news.callback.SixthRecommendClickListener;
import lib.sdk.news.callback.ThirdRecommendClickListener;
import lib.sdk.news.callback.TitleBannerAdListener;
import lib.sdk.news.callback.WechatShareClickListener;
import lib.sdk.core.download.DownloadManager;
import lib.sdk.main.listener.ItemClickListener;
import lib.sdk.news.request.ShareNewsRequest;
import lib.sdk.news.util.ShareInfoResponse;
import lib.sdk.news.util.SignUtil;
import lib.sdk.core.util.TimeUtil;
import lib.sdk.news.util.WxShareUtil;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Most fields are public, so the listener and callback classes built with this fragment can read
 * and change them.
 */
public class NewsDetailFragment extends Fragment {
    public static final String TAG = "NewsDetailFragment";
    public Context mContext;
    public TextView tj_title, hot_title, tv_goon, news_title_source, news_title;

    public MaxRecyclerView recyclerHotNews;
    public int pageSize = 10;//每页显示的条数
    public int pageIndex = 1;//当前页的索引
    public NewsDetailAdapter newsAdapter;
    /**
     * Holds text and image views whose insert position would be 6 or more; they are kept here
     * instead of being added to content_ll. onDestroy clears this list and sets it to null.
     */
    public List<View> views = new ArrayList<>();
    public LinearLayout content_tj_ll, content_hot_ll, content_ll;
    //  广告
    public ExpressBannerView expressView, expressView2, expressBannerView, expressContentView;//专门用于模板渲染的对象
    public InteractionAdView interactionView;
    public FrameLayout contentContainer3, contentContainer4, contentContainer5, contentContainer6, titleContainer3;
    public long mOldTime;
    public boolean hasReward = false;// 是否已经奖励过

    public IWXAPI api;
    public Dialog dialog;
    public View view;
    /**
     * Starts empty. generUrl replaces it with the server's share URL and loadUrl appends the
     * signed key; openWXweb appends nId to whatever value it holds at share time.
     */
    public String ShareURL = "";
    /**
     * Per-page copies of the NewsConfig statics, taken in onCreateView. openDetail writes them
     * back, because the statics are global and another page may have changed them.
     */
    public String uniquekey, category, hasFx, fxTitle, COMMON_TITLE, COMMON_URL;

    /**
     * Read by openWXweb as the share image, share title and the suffix added to ShareURL; a null
     * title is replaced with a fixed text.
     */
    public String newsImage, newsFxTitle, nId;

    public int adIndex = 0;

    /**
     * Collects the hot-news items and their generated share rows in display order, and is handed
     * to the adapter as its data.
     */
    public List<NewsDetailResponse.Data.HotNews> realbeans = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment returns it at the end and the
        // framework attaches it.
        View view = inflater.inflate(R.layout.xr_news_detail_fragment, container, false);
        try {
            // mContext is the host activity. initInteractionAD casts it to Activity, and every ad
            // view, TextView, ImageView and the share dialog is built with it.
            mContext = getActivity();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
        content_tj_ll = (LinearLayout) view.findViewById(R.id.content_tj_ll);
        tj_title = (TextView) view.findViewById(R.id.tj_title);
        hot_title = (TextView) view.findViewById(R.id.hot_title);
        tv_goon = (TextView) view.findViewById(R.id.tv_goon);
        news_title_source = view.findViewById(R.id.news_title_source);
        content_ll = view.findViewById(R.id.content_ll);
        news_title = view.findViewById(R.id.news_title);
        recyclerHotNews = view.findViewById(R.id.recyclerHotNews);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // The layout manager actually installed is HotNewsLayoutManager, which receives this
        // fragment; the LinearLayoutManager on the line above is never attached.
        HotNewsLayoutManager layoutManager = new HotNewsLayoutManager(this, mContext);

        // 设置布局管理器
        recyclerHotNews.setLayoutManager(layoutManager);
        // The adapter starts with no data; initHotList fills it later through setNewData.
        // clickListener is a field initializer, so it already exists here.
        newsAdapter = new NewsDetailAdapter(getContext(), null, clickListener);
        recyclerHotNews.setAdapter(newsAdapter);

        // Reset on every view creation, so views held back from an earlier view are not carried
        // over.
        views = new ArrayList<>();
        tv_goon.setOnClickListener(new ContinueReadingClickListener(this));


        contentContainer3 = view.findViewById(R.id.content_container3);
        contentContainer4 = (FrameLayout) view.findViewById(R.id.content_container4);
        contentContainer5 = (FrameLayout) view.findViewById(R.id.content_container5);
        contentContainer6 = (FrameLayout) view.findViewById(R.id.content_container6);

        titleContainer3 = view.findViewById(R.id.title_container3);

        // Snapshot of the global settings taken before any request starts. initDetailInfo uses
        // uniquekey and category, and openDetail restores these values for the next page.
        uniquekey = NewsConfig.newsKey;
        category = NewsConfig.category;
        hasFx = NewsConfig.hasFx;
        fxTitle = NewsConfig.fxTitle;
        COMMON_TITLE = NewsConfig.commonTitle;
        COMMON_URL = NewsConfig.commonUrl;
        // The four ad views must exist before initContentAD and the hot-list loaders run, because
        // those loaders skip the load when the view is null. If any constructor throws, the rest
        // of this block is skipped.
        try {
            expressView = new ExpressBannerView(mContext);//专门用于模板渲染的对象
            expressView2 = new ExpressBannerView(mContext);//专门用于模板渲染的对象
            expressBannerView = new ExpressBannerView(mContext);//专门用于模板渲染的对象
            expressContentView = new ExpressBannerView(mContext);//专门用于模板渲染的对象
            initInteractionAD();
            initContentAD();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }

        try {
            // Each stage has its own try block, so a failure in ad setup does not stop the detail
            // request, and neither stops share setup.
            initDetailInfo();
        } catch (Exception e) {
            Log.e(TAG, "加载详情数据出错" + e.getMessage());
        }

        try {
            // The WeChat API is created and registered before the share board is built, so the
            // share listeners have an api to use. initFxData only starts a request, and ShareURL
            // is filled in later.
            api = WXAPIFactory.createWXAPI(mContext, AppConfig.wxAppId, true);
            api.registerApp(AppConfig.wxAppId);
            initFxData();
            initShareBoard();
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }

        Analytics.getInstance().track("Page", "news:detail");

        return view;
    }

    /**
     * Requests the first in-list ad for the hot list. The ad ids come from the three id maps under
     * "EXPRESS_LIST1_" plus the channel. The load is skipped when neither the first nor the second
     * id exists; a third id alone is not enough. HotListAdListener receives the result.
     */
    private void initExpressThreeAd() {
        try {
            String csj_adid = TogetherAdAlias.idMapCsj.get("EXPRESS_LIST1" + "_" + NewsConfig.adChannel);
            String gdt_adid = TogetherAdAlias.idMapGdt.get("EXPRESS_LIST1" + "_" + NewsConfig.adChannel);
            String ks_adid = TogetherAdAlias.idMapKs.get("EXPRESS_LIST1" + "_" + NewsConfig.adChannel);
            Log.d(TAG, "load AD_EXPRESS_LIST1:" + csj_adid + gdt_adid);
            if (expressView != null && (csj_adid != null || gdt_adid != null)) {
                expressView.setAdIds(csj_adid, gdt_adid, ks_adid, 2, 0);
                expressView.loadAd("EXPRESS_LIST1" + "_" + NewsConfig.adChannel,
                        AdCodeCache.get("EXPRESS_LIST1" + "_" + NewsConfig.adChannel),
                        new HotListAdListener(this));
            }
        } catch (Exception e) {

            Log.e(TAG, "" + e.getMessage());
        }
    }

    /**
     * Same flow as initExpressThreeAd, for the second hot-list slot, using "EXPRESS_LIST2_" keys
     * and HotListAd2Listener.
     */
    private void initExpressThreeAd2() {
        try {
            String csj_adid = TogetherAdAlias.idMapCsj.get("EXPRESS_LIST2" + "_" + NewsConfig.adChannel);
            String gdt_adid = TogetherAdAlias.idMapGdt.get("EXPRESS_LIST2" + "_" + NewsConfig.adChannel);
            String ks_adid = TogetherAdAlias.idMapKs.get("EXPRESS_LIST2" + "_" + NewsConfig.adChannel);
            Log.d(TAG, "load AD_EXPRESS_LIST2:" + csj_adid + gdt_adid);
            if (expressView2 != null && (csj_adid != null || gdt_adid != null)) {
                expressView2.setAdIds(csj_adid, gdt_adid, ks_adid, 2, 0);
                expressView2.loadAd("EXPRESS_LIST2" + "_" + NewsConfig.adChannel,
                        AdCodeCache.get("EXPRESS_LIST2" + "_" + NewsConfig.adChannel),
                        new HotListAd2Listener(this));
            }
        } catch (Exception e) {

            Log.e(TAG, "" + e.getMessage());
        }
    }

    /**
     * 获取分享key
     */
    private void initFxData() {
        // Posts a JSON body that carries only the customer id. ShareInfoCallback receives the
        // response; generUrl parses a body of that kind.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        Gson gson = new Gson();
        ShareNewsRequest sharenewsReq = new ShareNewsRequest();
        sharenewsReq.setCustomerId(AppConfig.customerId);
        String jsonParm = gson.toJson(sharenewsReq);
        String urlStr = "http://shareapi.example/shareapi/sdkfx/find";
        HttpClient.post(urlStr, jsonParm, headers, new ShareInfoCallback(this));
    }


    /**
     * Accepts the share-info response only when its code is 200 and its data exists. It then
     * stores the share URL and signs it. Exceptions from parsing are not caught here and pass to
     * the caller.
     */
    public final void generUrl(String msg) {
        ShareInfoResponse wxShareInfo = new Gson().fromJson(msg, ShareInfoResponse.class);
        // Boxed as Integer so that equals treats a null code as a mismatch instead of failing
        // while unboxing.
        Integer integer = 200;
        if (integer.equals(wxShareInfo.getCode())) {
            ShareInfo ext = wxShareInfo.getData();
            if (ext != null) {
                ShareURL = ext.getShareUrl();
                loadUrl();
            } else {
                Log.e(TAG, "分享参数不正确:" + AppConfig.customerId);
            }
        } else {
            Log.e(TAG, "分享参数不正确:" + AppConfig.customerId);
        }
    }

    /**
     * Signs "timestamp:customerId:appKey" using UTF-8 and adds the result as the key query
     * parameter. Each call appends another key, so this runs once per URL fetched.
     */
    private void loadUrl() {
        long timeStamp = TimeUtil.getTimestamp();
        Charset cs = Charset.forName("UTF8");
        String signStr = timeStamp + ":" + AppConfig.customerId + ":" + AppConfig.appKey;
        String sign = SignUtil.sign(signStr, cs, "");

        // Picks the separator so the query stays valid. For example, "a/b" becomes "a/b?key=S" and
        // "a/b?x=1" becomes "a/b?x=1&key=S".
        if (ShareURL.contains("?")) {
            ShareURL = ShareURL + "&key=" + sign;
        } else {
            ShareURL = ShareURL + "?key=" + sign;
        }
    }

    /**
     * 加载内容区的模板广告
     */
    private void initContentAD() {
        //内容顶部广告
        loadExpressBannerAd(titleContainer3, TogetherAdAlias.idMapCsj.get("EXPRESS_CUP" + "_" + NewsConfig.adChannel), TogetherAdAlias.idMapGdt.get("EXPRESS_CUP" + "_" + NewsConfig.adChannel), TogetherAdAlias.idMapKs.get("EXPRESS_CUP" + "_" + NewsConfig.adChannel));
        //内容中部广告
        loadExpressContentAd("EXPRESS_CMID",
                contentContainer3,
                TogetherAdAlias.idMapCsj.get("EXPRESS_CMID" + "_" + NewsConfig.adChannel),
                TogetherAdAlias.idMapGdt.get("EXPRESS_CMID" + "_" + NewsConfig.adChannel),
                TogetherAdAlias.idMapKs.get("EXPRESS_CMID" + "_" + NewsConfig.adChannel));

        //内容中部广告
        loadExpressContentAd("EXPRESS_CMID2",
                contentContainer4,
                TogetherAdAlias.idMapCsj.get("EXPRESS_CMID2" + "_" + NewsConfig.adChannel),
                TogetherAdAlias.idMapGdt.get("EXPRESS_CMID2" + "_" + NewsConfig.adChannel),
                TogetherAdAlias.idMapKs.get("EXPRESS_CMID2" + "_" + NewsConfig.adChannel));
        //内容中部广告
        loadExpressContentAd("EXPRESS_CMID3",
                contentContainer5,
                TogetherAdAlias.idMapCsj.get("EXPRESS_CMID3" + "_" + NewsConfig.adChannel),
                TogetherAdAlias.idMapGdt.get("EXPRESS_CMID3" + "_" + NewsConfig.adChannel),
                TogetherAdAlias.idMapKs.get("EXPRESS_CMID3" + "_" + NewsConfig.adChannel));
        //内容中部广告
        loadExpressContentAd("EXPRESS_CMID4",
                contentContainer6,
                TogetherAdAlias.idMapCsj.get("EXPRESS_CMID4" + "_" + NewsConfig.adChannel),
                TogetherAdAlias.idMapGdt.get("EXPRESS_CMID4" + "_" + NewsConfig.adChannel),
                TogetherAdAlias.idMapKs.get("EXPRESS_CMID4" + "_" + NewsConfig.adChannel));

    }


    /**
     * Makes one random draw r in [0,1) and uses it for both decisions. If r is above
     * interactionRate, nothing happens. Otherwise, if r is below downloadRate a download task
     * opens, and if not an interaction ad shows. With rates 0.3 and 0.1: r=0.05 opens the
     * download, r=0.2 shows the ad and r=0.5 does neither.
     */
    private void initInteractionAD() {
        double random = Math.random();
        if (random > NewsConfig.interactionRate) {
            return;
        }
        if (random < NewsConfig.downloadRate) {
            openDownLoadAd();
        } else {
            try {
                // Note the id order here: the Gdt id comes first, then Csj, Bd and Ks. setAdIds
                // takes Csj before Gdt.
                interactionView = new InteractionAdView(mContext,
                        TogetherAdAlias.idMapGdt.get("INTER" + "_" + NewsConfig.adChannel),
                        TogetherAdAlias.idMapCsj.get("INTER" + "_" + NewsConfig.adChannel),
                        TogetherAdAlias.idMapBd.get("INTER" + "_" + NewsConfig.adChannel),
                        TogetherAdAlias.idMapKs.get("INTER" + "_" + NewsConfig.adChannel));
                interactionView.setShowCount(1);
                interactionView.setSize(300, 300).load();
                // mContext is cast to Activity. If the cast fails, the catch below logs the error
                // and no ad is shown.
                interactionView.show("INTER" + "_" + NewsConfig.adChannel,
                        (Activity) mContext,
                        AdCodeCache.get("INTER" + "_" + NewsConfig.adChannel),
                        new InteractionAdListener(this));
            } catch (Exception e) {
                Log.e(TAG, "" + e.getMessage());
            }
        }
    }

    /**
     * Catches Throwable as well as Exception, so errors raised from DownloadManager are logged and
     * do not end the fragment. DownloadAdCallback receives the outcome.
     */
    private void openDownLoadAd() {
        try {
            String urlStr = "";
            // 调用openDownLoadTask
            DownloadManager.openDownLoadTask(getActivity(), urlStr, null, null, new DownloadAdCallback(this));
        } catch (java.lang.Exception e) {
            Log.e(TAG, e.getMessage());
        } catch (Throwable e) {
            Log.e(TAG, "openDownLoadTask failed:" + e.getMessage());
        }
    }


    /**
     * 加载推荐列表
     */
    private void initLoveList(List<NewsDetailResponse.Data.RecommendNews> newslist) {
        // Renders the grid only when exactly six recommendations arrive; any other count leaves it
        // hidden. Any exception, such as a null field, is caught at the end, and then the grid is
        // never attached.
        try {
            /**
             * 推荐的加载布局渲染
             */
            View loadinglayout = View.inflate(mContext, R.layout.xr_news_item_tjlist, null);
            // The size check alone decides this; the null and empty checks are implied by it.
            if (newslist != null && !newslist.isEmpty() && newslist.size() == 6) {
                tj_title.setVisibility(View.VISIBLE);
                for (NewsDetailResponse.Data.RecommendNews b : newslist
                ) {

                    // Reduces each image list string to its first entry. For example,
                    // "[a.jpg,b.jpg]" loses its brackets, is split on commas and becomes "a.jpg".
                    if (b.getImages() != null) {
                        String[] images = b.getImages().replace("[", "").replace("]", "").split(",");
                        if (images != null) {
                            b.setImages(images[0]);
                        }
                    }

                }

                String image1 = newslist.get(0).getImages();
                String image2 = newslist.get(1).getImages();
                String image3 = newslist.get(2).getImages();

                // Keeps the first six characters and adds an ellipsis, so "abcdefgh" becomes
                // "abcdef...". A title shorter than six characters makes substring throw. The
                // catch then skips the rest of the grid.
                String tj_t01 = newslist.get(0).getTitle().substring(0, 6) + "...";
                String tj_t02 = newslist.get(1).getTitle().substring(0, 6) + "...";
                String tj_t03 = newslist.get(2).getTitle().substring(0, 6) + "...";

                TextView textview_g_t01 = loadinglayout.findViewById(R.id.tj01);
                TextView textview_g_t02 = loadinglayout.findViewById(R.id.tj02);
                TextView textview_g_t03 = loadinglayout.findViewById(R.id.tj03);
                textview_g_t01.setText(tj_t01);
                textview_g_t02.setText(tj_t02);
                textview_g_t03.setText(tj_t03);

                ImageView image_view_123 = loadinglayout.findViewById(R.id.image01);

                // Each thumbnail is loaded with disk caching turned off and the same drawable as
                // placeholder and error image. Glide.with(this) ties the request to this
                // fragment's lifecycle.
                Glide
                        .with(this)
                        .load(image1)
                        .apply(RequestOptions
                                .diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.xr_loading2))
                        .apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                        .into(image_view_123);


                ImageView image_view_456 = loadinglayout.findViewById(R.id.image02);

                Glide
                        .with(this)
                        .load(image2)
                        .apply(RequestOptions
                                .diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.xr_loading2))
                        .apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                        .into(image_view_456);


                ImageView image_view_678 = loadinglayout.findViewById(R.id.image03);

                Glide
                        .with(this)
                        .load(image3)
                        .apply(RequestOptions
                                .diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.xr_loading2))
                        .apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                        .into(image_view_678);


                String image4 = newslist.get(3).getImages();
                String image5 = newslist.get(4).getImages();
                String image6 = newslist.get(5).getImages();

                String tj_t04 = newslist.get(3).getTitle().substring(0, 6) + "...";
                String tj_t05 = newslist.get(4).getTitle().substring(0, 6) + "...";
                String tj_t06 = newslist.get(5).getTitle().substring(0, 6) + "...";

                String t_url_01 = newslist.get(0).getUrl();
                String t_url_02 = newslist.get(1).getUrl();
                String t_url_03 = newslist.get(2).getUrl();

                String t_url_04 = newslist.get(3).getUrl();
                String t_url_05 = newslist.get(4).getUrl();
                String t_url_06 = newslist.get(5).getUrl();

                TextView textview_g_t04 = loadinglayout.findViewById(R.id.tj04);
                TextView textview_g_t05 = loadinglayout.findViewById(R.id.tj05);
                TextView textview_g_t06 = loadinglayout.findViewById(R.id.tj06);
                textview_g_t04.setText(tj_t04);
                textview_g_t05.setText(tj_t05);
                textview_g_t06.setText(tj_t06);

                ImageView image_view_321 = loadinglayout.findViewById(R.id.image04);

                Glide
                        .with(this)
                        .load(image4)
                        .apply(RequestOptions
                                .diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.xr_loading2))
                        .apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                        .into(image_view_321);


                ImageView image_view_654 = loadinglayout.findViewById(R.id.image05);

                Glide
                        .with(this)
                        .load(image5)
                        .apply(RequestOptions
                                .diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.xr_loading2))
                        .apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                        .into(image_view_654);


                ImageView image_view_987 = loadinglayout.findViewById(R.id.image06);

                Glide
                        .with(this)
                        .load(image6)
                        .apply(RequestOptions
                                .diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.xr_loading2))
                        .apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                        .into(image_view_987);


                // Each thumbnail's click listener carries the URL of the item at the same
                // position, 0 to 5.
                image_view_123.setOnClickListener(new FirstRecommendClickListener(this, t_url_01));

                image_view_456.setOnClickListener(new SecondRecommendClickListener(this, t_url_02));

                image_view_678.setOnClickListener(new ThirdRecommendClickListener(this, t_url_03));

                image_view_321.setOnClickListener(new FourthRecommendClickListener(this, t_url_04));

                image_view_654.setOnClickListener(new FifthRecommendClickListener(this, t_url_05));

                image_view_987.setOnClickListener(new SixthRecommendClickListener(this, t_url_06));


                // The grid is attached only after all six items are bound. The null check covers a
                // response that arrives after onDestroy has cleared the container.
                if (content_tj_ll != null) {
                    content_tj_ll.addView(loadinglayout);
                }


            }


        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }


    }


    /**
     * Built when the fragment is constructed, before onCreateView gives it to the adapter as the
     * hot-news item click handler.
     */
    public ItemClickListener clickListener = new HotNewsClickListener(this);

    /**
     * Sets the next article key to url and restores this page's snapshot of the other settings,
     * because the next detail fragment reads them from NewsConfig when it creates its view. The
     * writes must come before openNewDetail. If the host does not implement NewDetailCallback,
     * only the writes happen.
     */
    public final void openDetail(String url) {
        NewsConfig.newsKey = url;
        NewsConfig.category = category;
        NewsConfig.hasFx = hasFx;
        NewsConfig.fxTitle = fxTitle;
        NewsConfig.commonTitle = COMMON_TITLE;
        NewsConfig.commonUrl = COMMON_URL;
        if (getActivity() instanceof NewDetailCallback) {
            ((NewDetailCallback) getActivity()).openNewDetail();
        }
    }

    /**
     * Implemented by the host activity to open a new detail screen. The fragment checks for it
     * with instanceof, so a host that lacks it is ignored.
     */
    public interface NewDetailCallback {
        void openNewDetail();
    }


    /**
     * The slot key is always "EXPRESS_CUP_" plus the channel, whatever ids are passed.
     * TitleBannerAdListener gets the container the banner should go into.
     */
    private void loadExpressBannerAd(FrameLayout adContainer, String csj_adid, String gdt_adid, String ks_adid) {
        if (expressBannerView != null) {
            expressBannerView.setAdIds(csj_adid, gdt_adid, ks_adid, 1, 10);
            expressBannerView.loadAd("EXPRESS_CUP" + "_" + NewsConfig.adChannel,
                    AdCodeCache.get("EXPRESS_CUP" + "_" + NewsConfig.adChannel),
                    new TitleBannerAdListener(this, adContainer));
        }
    }

    /**
     * The slot key comes in as a parameter, so the four mid-content slots share this code. All of
     * them reuse the single expressContentView, calling setAdIds and loadAd on it once per slot.
     */
    private void loadExpressContentAd(String adkey, FrameLayout adContainer, String csj_adid, String gdt_adid, String ks_adid) {
        if (expressContentView != null) {
            expressContentView.setAdIds(csj_adid, gdt_adid, ks_adid, 1, 10);
            expressContentView.loadAd(adkey + "_" + NewsConfig.adChannel,
                    AdCodeCache.get(adkey + "_" + NewsConfig.adChannel),
                    new ContentAdListener(this, adContainer));
        }
    }

    /**
     * Drops references so that late callbacks and views do not hold this fragment's objects. Only
     * the containers have their children removed, and only interactionView gets destroy(); the
     * express views are just set to null. Later callbacks meet null fields, which initLoveList and
     * generImage check before using their containers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //广告模板
        if (expressView != null) {
            expressView = null;
        }
        //广告模板
        if (expressView2 != null) {
            expressView2 = null;
        }
        //广告模板
        if (expressBannerView != null) {
            expressBannerView = null;
        }
        //广告模板
        if (expressContentView != null) {
            expressContentView = null;
        }
        if (view != null) {
            view = null;
        }
        if (dialog != null) {
            dialog = null;
        }
        if (views != null) {
            views.clear();
            views = null;
        }

        if (contentContainer4 != null) {
            contentContainer4.removeAllViews();
            contentContainer4 = null;
        }
        if (contentContainer5 != null) {
            contentContainer5.removeAllViews();
            contentContainer5 = null;
        }
        if (contentContainer6 != null) {
            contentContainer6.removeAllViews();
            contentContainer6 = null;
        }
        if (contentContainer3 != null) {
            contentContainer3.removeAllViews();
            contentContainer3 = null;
        }
        if (titleContainer3 != null) {
            titleContainer3.removeAllViews();
            titleContainer3 = null;
        }
        //interactionView
        if (interactionView != null) {
            interactionView.destroy();
            interactionView = null;
        }

        if (content_ll != null) {
            content_ll.removeAllViews();
            content_ll = null;
        }
        if (content_tj_ll != null) {
            content_tj_ll.removeAllViews();
            content_tj_ll = null;
        }

        if (content_hot_ll != null) {
            content_hot_ll.removeAllViews();
            content_hot_ll = null;
        }


    }

    /**
     * Builds the share dialog but does not show it. The view field holds the share board layout,
     * not the fragment root. Each listener gets this fragment; the two share listeners are
     * separate from the cancel listener.
     */
    private void initShareBoard() {
        dialog = new Dialog(mContext, R.style.XRShareBoard);
        view = getLayoutInflater().inflate(R.layout.xr_ui_share_board, null);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        view.findViewById(R.id.tv_cancle).setOnClickListener(new ShareCancelClickListener(this));

        view.findViewById(R.id.ll_share_wechat).setOnClickListener(new WechatShareClickListener(this));

        view.findViewById(R.id.ll_share_wxcircle).setOnClickListener(new MomentsShareClickListener(this));
    }

    /*
    微信分享
     */
    public final void openWXweb(String scene) {
        // Uses the fallback title when newsFxTitle is null. The same text is passed as both title
        // and description, and scene comes through unchanged from the calling listener.
        String title = newsFxTitle;
        if (title == null) {
            title = "和我一起来阅读分享赚钱吧！";
        }
        // nId is appended as-is. Before the share-info request finishes, ShareURL still holds its
        // initial value.
        String web_url = ShareURL + nId;

        try {
            WxShareUtil.shareWebPage(api, mContext, scene, web_url, title, title, newsImage);
        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }


    /**
     * Builds the request by joining base URL, path, urlKey, uniquekey and the category with no
     * separators. Only the category is URL-encoded as UTF-8. A null category makes encode throw;
     * the catch logs it and no request is sent. DetailRequestCallback receives the body.
     */
    private void initDetailInfo() {
        try {
            String param = URLEncoder.encode(category, "UTF-8");
            String qRequest = ApiConfig.baseUrl + "/news/detail?urlKey=" + ApiConfig.urlKey + "" + uniquekey + "" + param;

            HttpClient.get(qRequest, new DetailRequestCallback(this));
        } catch (Exception e) {
            Log.e(TAG, "加载更多数据失败" + e.getMessage());
        }
    }

    /**
     * 处理列表加载过来的数据
     */
    public final void loadListData(String msg) {
        // Order matters: the article body first, then recommendations, then the hot list.
        // initNewsContent has no catch of its own, so a failure there also stops the two lists
        // from being built. Data of null means a server-side error and shows a centered toast.
        NewsDetailResponse newsreal = new Gson().fromJson(msg, NewsDetailResponse.class);
        if (newsreal.getData() != null) {
            NewsDetailResponse.Data.NewsContent newsdetail = newsreal.getData().getContent();
            //将内容解析
            initNewsContent(newsdetail);
            initLoveList(newsreal.getData().getRecommendList());
            initHotList(newsreal.getData().getHotList());
        } else {//信息流请求服务器错误
            Toast mToast = Toast.makeText(mContext, "加载出错，请稍后重试", Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.show();
        }

    }

    /**
     * Ads for both hot-list slots are requested before the items are processed. A null list or a
     * null image string throws inside the try; hot_title stays visible, and items added so far
     * stay in realbeans but never reach the adapter.
     */
    private void initHotList(List<NewsDetailResponse.Data.HotNews> news) {
        initExpressThreeAd();
        initExpressThreeAd2();
        try {
            hot_title.setVisibility(View.VISIBLE);
            for (int i = 0; i < news.size(); i++) {
                NewsDetailResponse.Data.HotNews bean = news.get(i);
                String imgaestring = bean.getImages();

                // Strips brackets and splits on commas. For example, "[a,b,c,d]" gives a, b, c and
                // type 4, while "[a]" or "[a,b]" gives a single image and type 5.
                String[] images = imgaestring.replace("[", "").replace("]", "").split(",");
                if (images != null && images.length >= 3) {//如果三张图片
                    bean.setImage1(images[0]);
                    bean.setImage2(images[1]);
                    bean.setImage3(images[2]);
                    bean.setItemType(4);
                } else {
                    String images1 = images[0];
                    bean.setImage1(images1);
                    bean.setItemType(5);
                }
                realbeans.add(bean);
                // Reads the global NewsConfig.hasFx, not the hasFx snapshot. When it is "1", each
                // item is followed by a type 9 row built from its key, title and first image, so
                // three items yield six rows.
                if ("1".equals(NewsConfig.hasFx)) {//如果加载的数据是主条分享才处理
                    NewsDetailResponse.Data.HotNews fxbean = new NewsDetailResponse.Data.HotNews();
                    fxbean.setItemType(9);
                    fxbean.setUniqueKey(bean.getUniqueKey());
                    fxbean.setTitle(bean.getTitle());
                    fxbean.setImage1(bean.getImage1());
                    fxbean.setFxTitle(NewsConfig.fxTitle);
                    realbeans.add(fxbean);
                }
            }

            // setNewData replaces the adapter's list, and notifyDataSetChanged redraws it.
            if (newsAdapter != null) {
                newsAdapter.setNewData(realbeans);
                newsAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }


    }

    /**
     * 填充新闻内容
     */
    private void initNewsContent(NewsDetailResponse.Data.NewsContent contentbean) {
        String imgUrlSplit = contentbean.getContent();
        news_title.setText(contentbean.getTitle());
        // publishTime must be a decimal epoch-millisecond string; anything else throws
        // NumberFormatException to loadListData. The date is formatted in the device's default
        // time zone.
        long mills = Long.parseLong(contentbean.getPublishTime());
        Date date = new Date(mills);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        news_title_source.setText("" + simpleDateFormat.format(date));
        generContent(imgUrlSplit);
    }

    private void generContent(String imgUrlSplit) {
        // Cleans the HTML before parsing. It removes newlines, rewrites "https:http" to "http",
        // and strips strong, blockquote and div tags plus the paging div marker. replaceAll treats
        // each argument as a regex, and these literals contain no special characters.
        imgUrlSplit = imgUrlSplit.replaceAll("\n", "").replaceAll("https:http", "http")
                .replaceAll("<strong>", "").replaceAll("</strong>", "")
                .replaceAll("", "").replaceAll("", "").replaceAll("", "")
                .replaceAll("", "").replaceAll("", "").replaceAll("", "")
                .replaceAll("<blockquote>", "").replaceAll("</blockquote>", "")
                .replaceAll("<div data-page=\"turning\">", "").replaceAll("https:http", "http")
                .replaceAll("", "").replaceAll("", "").replaceAll("<div>", "")
                .replaceAll("</div>", "").replaceAll("", "");


        // Matches an img tag whose src or data-url value starts with http, up to the closing angle
        // bracket.
        Pattern pattern = Pattern.compile("<img\\s*([^>]*)\\s*(data-url=|src=)\\\"(http|https://.*?/)(.*?)\\\"\\s*([^>]*)>");
        Matcher matcher = pattern.matcher(imgUrlSplit);

        List<String> all_urls = new ArrayList<>();
        // Collects one URL per matched tag in document order; src is preferred over data-url. A
        // tag without a quote directly before ">" adds no URL, so all_urls can be shorter than the
        // number of gaps between images.
        while (matcher.find()) {
            String tagString = matcher.group();
            if(tagString.indexOf("src=")>0 && tagString.indexOf("\">")>0){
                int from = tagString.indexOf("src=")+"src=\"".length();
                all_urls.add(tagString.substring(from,tagString.indexOf("\"",from)));
            }else if(tagString.indexOf("data-url=")>0 && tagString.indexOf("\">")>0){
                int from = tagString.indexOf("data-url=")+"data-url=\"".length();
                all_urls.add(tagString.substring(from,tagString.indexOf("\"",from)));
            }
        }


        // 用占位符替换图片标签，再按占位符切分出文字段落
        String result = matcher.replaceAll("imageeeeeee");


        // split drops trailing empty pieces. "<img>A" gives ["", "A"]: an empty text, image 1,
        // then "A". "A<img>B<img>" gives ["A", "B"], each followed by its image.
        String[] realRes = result.split("imageeeeeee");
        // Pieces are inserted at child positions 3, 4, 5 and so on, so content_ll must already
        // hold at least three children; addView rejects an index past the child count. Once the
        // position reaches 6, generImage and generText park the pieces in views.
        int index = 3;
        // When the split yields a single piece there were no image tags, and the whole result
        // becomes one text view.
        if (realRes != null && realRes.length != 1) {//如果存在图片加载的时候
            for (int i = 0; i < realRes.length; i++) {
                String paragraph = realRes[i];
                // Drops everything from the first remaining "<div" onward in each paragraph.
                if (paragraph.contains("<div")) {
                    paragraph = paragraph.substring(0, paragraph.indexOf("<div"));
                }

                if (paragraph.contains("")) {
                    paragraph = paragraph.substring(0, paragraph.indexOf(""));
                }
                if (paragraph.contains("")) {
                    paragraph = paragraph.substring(0, paragraph.indexOf(""));
                }
                generText(paragraph, index);
                index++;
                // The guard covers matches that added no URL. Text and images alternate only while
                // URLs remain, and the position advances once for each view created.
                if (i < all_urls.size()) {//防止加载图片的时候大于真实的图片
                    String imageUrl = all_urls.get(i);
                    generImage(imageUrl, index);
                    index++;
                }
            }
        } else {
            generText(result, index);
        }

    }

    /**
     * Builds one wrapped ImageView with pixel margins of 20 horizontally and 5 vertically, loaded
     * without disk cache. At position 6 or higher it goes into views and tv_goon is shown;
     * otherwise it is inserted into content_ll at that position.
     */
    private void generImage(String imageUrl, int index) {
        // 创建ImageView对象
        ImageView imageView = new ImageView(mContext);

        // 创建LinearLayout.LayoutParams对象，并设置宽度和高度
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        // 设置ImageView的外边距
        int marginLeft = 20;
        int marginTop = 5;
        int marginRight = 20;
        int marginBottom = 5;
        layoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);

        // 将LayoutParams设置给ImageView
        imageView.setLayoutParams(layoutParams);
        // 加载图片到ImageView
        Glide.with(this)
                .load(imageUrl)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))  //禁用缓存
                .apply(RequestOptions.placeholderOf(R.drawable.xr_loading2)) // 可选的占位图
                .apply(RequestOptions.errorOf(R.drawable.xr_loading2)) // 可选的错误图
                .into(imageView);

        // 将ImageView添加到布局中
        if (index >= 6) {//避免子view过于泛滥
            views.add(imageView);
            tv_goon.setVisibility(View.VISIBLE);
        } else {
            if (content_ll != null) {
                content_ll.addView(imageView, index);
            }
        }
    }

    /**
     * 生成文本内容
     */
    private void generText(String text, int index) {
        // setTextSize(18) is in sp. The string is shown literally, so markup that generContent did
        // not strip appears as text. The margins are 10 and 5 pixels, and the view is placed by
        // the same position rule as generImage.
        TextView textView = new TextView(mContext);
        // 设置文本大小
        textView.setTextSize(18);

//// 设置文本样式
        int textColor = Color.parseColor("#333333");
        textView.setTextColor(textColor);

        textView.setText(text);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

// 设置TextView的外边距
        int marginLeft = 10;
        int marginTop = 5;
        int marginRight = 10;
        int marginBottom = 5;
        layoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
// 将LayoutParams设置给TextView
        textView.setLayoutParams(layoutParams);

// 将TextView添加到布局容器中
        if (index >= 6) {//避免子view过于泛滥
            views.add(textView);
            tv_goon.setVisibility(View.VISIBLE);
        } else {
            content_ll.addView(textView, index);
        }
    }

}
