/*
 * Shows a download-ad dialog that requests an ad through AdRequest and loads an express banner
 * into mExpressContainer. onCreate reads "code" and "extra_data" from the arguments and picks one
 * of two styles, and onStart sizes the window. onViewCreated reads the "obj" body, sets module and
 * calls initView, which sends the first request, loads the banner and posts a LoadSecondRunnable
 * to run three seconds later. loadSecond repeats the request at most once, and showAd runs a
 * ShowAdRunnable for a loaded AdData on the UI thread. A host can supply a CloseListener through
 * setBtnClickListener.
 */
package com.xr.xrsdk.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.xr.coresdk.common.TogetherAdAlias;
import com.xr.xrsdk.R;
import com.xr.xrsdk.entity.RequestTaskFinishBody;
import com.xr.xrsdk.ui.AdContainer;

import lib.sdk.base.cache.AdCodeCache;
import support.ads.task.callback.CloseClickListener;
import support.ads.task.callback.ExpressLoadListener;
import support.ads.task.callback.LoadSecondRunnable;
import support.ads.task.callback.RewardListener;
import support.ads.task.callback.ShowAdRunnable;
import lib.sdk.base.ad.ExpressBannerView;
import lib.sdk.base.config.AppConfig;
import support.ads.task.AdListener;
import support.ads.task.AdRequest;
import support.ads.task.model.AdData;
import lib.sdk.base.stats.Analytics;

public class DownloadAdDialogFragment extends DialogFragment {
    public static final String TAG = "DownloadAdDialog";
    public ImageView iv_icon;
    public TextView ap_title,tv_title,tv_double,tv_two;
    public RelativeLayout ll_one;
    public ImageView iv_close,img;
    public FrameLayout mExpressContainer;
    public AdContainer adContainer ;
    public ExpressBannerView expressContentView;
    public RequestTaskFinishBody requestTaskFinishBody;
    /**
     * Gate for loadSecond, which is true until its first call.
     */
    public boolean hasLoad = true;
    /**
     * The first request and the one from loadSecond both report to this listener.
     */
    public AdListener listener = new RewardListener(this);
    public boolean isFirst = true;
    public CloseListener btnClickListener;
    public Context context;
    public boolean rewardSuccess = false;
    /**
     * module is fixed to "1" in onViewCreated, so the banner alias built from it is
     * "DOUBLE_EXPRESS_1".
     */
    public String code,extra_data,module;
    public boolean hasReward;
    public long rewardTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This also blocks dismissal by the back key, since DialogFragment applies the setting to
        // its dialog.
        setCancelable(false);//点击外面不消失
        // getArguments must be non-null here, or this throws; a missing "code" gives null, which
        // "1".equals treats as unequal, so the bottom-sheet style is chosen.
        code = getArguments().getString("code");
        extra_data = getArguments().getString("extra_data");
        if("1".equals(code)) {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.XRTheme_Design_NoActionBarDownloadAd);
        }else {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.XRTheme_Design_BottomSheetDialog_NoActionBar);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        // Inflating with a null parent drops the root's layout params, and onStart replaces them
        // with its own width and height.
        View view = mInflater.inflate(R.layout.xr_download_ad_info, null);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        expressContentView = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);//获取屏幕信息
            // The cast truncates, so a 1080 px screen gives 1026 and a 720 px screen gives 684,
            // while the height wraps the content.
            int width = (int) (dm.widthPixels * 0.95);//设置宽度为屏幕的0.95
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is null when "obj" is absent, and any other stored type throws ClassCastException.
        requestTaskFinishBody = (RequestTaskFinishBody) getArguments().getSerializable("obj");
        module = "1";
        initView(view);
        Analytics.getInstance().trackEvent("Page", "downloadad");
    }
    // Display length: CJK characters count as two, all others as one
    public static int String_length(String value) {
        int valueLength = 0;
        String chinese = "[\u4e00-\u9fa5]";
        // Each UTF-16 char is tested on its own, so "ab中" gives 1 + 1 + 2 = 4, an empty string
        // gives 0, and null throws.
        for (int i = 0; i < value.length(); i++) {
            String temp = value.substring(i, i + 1);
            if (temp.matches(chinese)) {
                valueLength += 2;
            } else {
                valueLength += 1;
            }
        }
        return valueLength;
    }
    private void initView(View rootView) {
        adContainer = rootView.findViewById(R.id.ad_container);
        iv_icon = rootView.findViewById(R.id.iv_icon);
        tv_title = rootView.findViewById(R.id.tv_title);
        ap_title = rootView.findViewById(R.id.ap_title);
        tv_double = rootView.findViewById(R.id.tv_double);
        iv_close = rootView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new CloseClickListener(this));
        img = rootView.findViewById(R.id.img);
        tv_two = rootView.findViewById(R.id.tv_two);
        mExpressContainer = rootView.findViewById(R.id.express_container);
        // This first request fires as soon as the views are found, and its result goes to
        // listener.
        new AdRequest(context).setAdType(103).setAppId(AppConfig.appId).addKey(AppConfig.appKey)
                .addKey(AppConfig.appSecret).load(listener);
        try {
            // The banner view is created before the load call because loadExpressContentAd does
            // nothing when this view is null.
            expressContentView = new ExpressBannerView(context);
            loadExpressContentAd(mExpressContainer, TogetherAdAlias.idMapCsj.get("DOUBLE_EXPRESS_1"),
                    TogetherAdAlias.idMapGdt.get("DOUBLE_EXPRESS_1"), TogetherAdAlias.idMapKs.get("DOUBLE_EXPRESS_1"));
        }catch (Exception es) {
            Log.e(TAG, "展示广告失败");
        }

        try {
            // new Handler() binds to the current thread's Looper; onViewCreated runs on the main
            // thread, so the runnable runs there after 3000 ms.
            new Handler().postDelayed(new LoadSecondRunnable(this), 3 * 1000);
        }catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        // Disk caching is turned off, and the placeholder and error images are the same drawable.
        Glide.with(context)
                .load("")
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))//去掉缓存
                .apply(RequestOptions.placeholderOf(R.drawable.xr_loading2)).apply(RequestOptions.errorOf(R.drawable.xr_loading2))
                .into(iv_icon);
    }

    public final void loadSecond() {
        if((hasLoad)) {
            // The flag is cleared before the request, so the first call sends it and every later
            // call does nothing.
            hasLoad = false;
            new AdRequest(context).setAdType(103).setAppId(AppConfig.appId).addKey(AppConfig.appKey)
                    .addKey(AppConfig.appSecret).load(listener);
        }
    }

    public final void showAd(AdData data) {
        // Callers on any thread get this work run on the UI thread; if the fragment is detached,
        // getActivity returns null and this throws, since there is no catch here.
        getActivity().runOnUiThread(new ShowAdRunnable(this, data));
    }

    private void loadExpressContentAd(FrameLayout frameLayout, String csjKey, String gdtKey, String ksKey) {
        if (expressContentView != null) {
            expressContentView.setAdIds(csjKey, gdtKey, ksKey, 1, 40);
            String alias = "DOUBLE_EXPRESS_" + module;
            // The code for the alias comes from AdCodeCache and is passed with the alias to the
            // banner, whose load result goes to an ExpressLoadListener that holds this fragment
            // and the target frame.
            String code = AdCodeCache.getCode(alias);
            expressContentView.loadAd(alias,code,new ExpressLoadListener(this, frameLayout));


        }
    }
    public void setBtnClickListener(CloseListener btnClickListener){
        // The field stays null until a host calls this method.
        this.btnClickListener = btnClickListener;
    }
    public interface CloseListener{
        void close();
    }

}
