/*
 * Shows the tutorial home page: a banner carousel, portal buttons, a quote and a share entry, all
 * driven by one response fetched from the server. initEventAndData sets up the banner, sizes two
 * bars and wires pull-to-refresh; onFirstUserVisible binds clicks and does the first load. Each
 * successful load replaces mResp, feeds its slides to the banner and binds it to the layout. Click
 * handling reads URLs and text from mResp, so clicks do nothing until a load has succeeded.
 */
package com.lanritra.ants.ui.circle.home;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ClipboardUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.fragment.SimpleLazyFragment;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.circle.Tutorial;
import com.lanritra.ants.databinding.TutorialIndexFragmentBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.MediaHelper;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.ui.find.YcWebViewActivity;
import com.lanritra.ants.ui.other.FragmentContainerActivity;
import com.lanritra.ants.utils.DateUtils2;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import app.tourism.HomeRouter;

import java.util.Collections;

import api.ApiServiceFactory;

public class TutorialIndexFragment extends SimpleLazyFragment<TutorialIndexFragmentBinding>
        implements View.OnClickListener {
    Tutorial mResp;

    @Override
    public void initEventAndData() {
        // The adapter starts with no data; slides arrive later through setDatas in onLoadData, and
        // each bound image routes its slide's URL when tapped.
        mDataBind.banner.setAdapter(new BannerImageAdapter<Tutorial.BannerBean>(null) {
            @Override
            public void onBindView(BannerImageHolder holder, Tutorial.BannerBean data, int position, int size) {
                MediaHelper.loadImage2(holder.imageView, data.getImg(), 4);
                holder.imageView.setOnClickListener(view -> openBannerUrl(data, view));
            }
        }).addBannerLifecycleObserver(this)
                .setBannerGalleryEffect(10, 20)
                .setIndicator(new CircleIndicator(mContext));

        //--两栏等宽，高度按固定宽高比
        int height = (int) ((AppUtils.getScreenWidth() - AppUtils.dp2px(16.0F) * 3) / 2.0F * 0.5151515F);

        // Worked example: at a density where 16dp is 48px, a 1080px screen gives (1080 - 144) / 2
        // = 468 per column, times 0.5151515, so both bars are 241px high.
        mDataBind.bar1.getLayoutParams().height = height;
        mDataBind.bar2.getLayoutParams().height = height;


        mDataBind.swipeRefresh.setOnRefreshListener(() -> {
            onLoadData();
        });
    }

    @Override
    public void onClick(View view) {
        // This early return also blocks the portals that don't read mResp, such as the FAQ and
        // leader share entries.
        if (null == mResp) return;

        switch (view.getId()) {
            case R.id.portal_1: //常见问题
                Router.turnTo(mContext, YcWebViewActivity.class)
                        .putString("web_view_url", HomeRouter.getWebUrl("faq").getUrl())
                        .putString("web_view_title", "常见问题")
                        .putBoolean("Yc_Web_View_Can_Share", true)
                        .start();
                break;
            case R.id.portal_2: //领导人分享
                Router.turnTo(mContext, FragmentContainerActivity.class)
                        .putString("fragment", "StarShare")
                        .putString("title", "领导人分享")
                        .start();
                break;
            case R.id.portal_3: //课堂素材
                Router.turnTo(mContext, YcWebViewActivity.class)
                        .putString("web_view_url", mResp.getStuff_url())
                        .putString("web_view_title", "课堂素材中心")
                        .putBoolean("Yc_Web_View_Can_Share", true)
                        .start();
                break;
            case R.id.portal_4:
                Router.turnTo(mContext, YcWebViewActivity.class)
                        .putBoolean("web_view_title_visible", false)
                        .putString("web_view_url", mResp.getTravel_url())
                        .start();
                break;
            case R.id.share: //--分享
                BusinessHelper.shareWebWithAppName(getActivity(), "蜂巢社区", "http://api.app.example/favicon.ico", mResp.getShare_url(), null);
                break;

            case R.id.quote:
                // The quote text gets a fixed prefix before copying, and the toast shows only from
                // the clipboard callback.
                ClipboardUtils.copyText("【蜂巢语录】" + mResp.getQuote().getContent(), () -> {
                    showToast("复制成功");
                });
                break;
            default:
                break;
        }
    }

    private void openBannerUrl(Tutorial.BannerBean data, View v) {
        // Banner taps pass on only the slide's URL; RouterHelper decides where it leads.
        RouterHelper.route(getActivity(), data.getUrl());
    }

    @Override
    public void onFirstUserVisible() {
        mDataBind.setClick(this);
        onLoadData();
    }


    @Override
    public void onLoadData() {
        showProgress();
        addSubscribe(ApiServiceFactory.getApiService()
                .getTutorialIndex(Collections.emptyMap())
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(
                        resp -> {
                            hideProgress();
                            // The spinner stops before the code check, so it also clears on
                            // failure codes; a failed code keeps the previous mResp.
                            mDataBind.swipeRefresh.setRefreshing(false);
                            if (resp.isCodeFail()) {
                                showToast(resp.getMsg());
                                return;
                            }

                            mResp = resp.getData();

                            mDataBind.banner.setDatas(mResp.getSlide());
                            mDataBind.setBean(mResp);
                        },
                        error -> {
                            hideProgress();
                            DebugLog2.logException(error);
                            mDataBind.swipeRefresh.setRefreshing(false);
                        }
                ));
    }

    private void updateLevel() throws Exception {

        // The timestamp is scaled from seconds to milliseconds in long arithmetic before
        // formatting; for example, 1000 becomes the string "1000000".
        mDataBind.time.setText(DateUtils2.formatTime(String.valueOf(mResp.getSubsidy().getTimestamp() * 1000L)));

        Tutorial.Subsidy subsidy = mResp.getSubsidy();
        // Each of the five levels fills its own bar and label from the matching subsidy value
        // through setProgressValue.
        setProgressValue(mDataBind.level1Progress, mDataBind.level1Text, subsidy.getLevel_1_value());

        setProgressValue(mDataBind.level2Progress, mDataBind.level2Text, subsidy.getLevel_2_value());
        setProgressValue(mDataBind.level3Progress, mDataBind.level3Text, subsidy.getLevel_3_value());
        setProgressValue(mDataBind.level4Progress, mDataBind.level4Text, subsidy.getLevel_4_value());
        setProgressValue(mDataBind.level5Progress, mDataBind.level5Text, subsidy.getLevel_5_value());
    }

    private void setProgressValue(ProgressBar mLevel1Progress, TextView level1Text, float value) {
        // Zero or negative values show the placeholder text in grey, with an empty bar and the
        // null-style drawable.
        if (value <= 0) {
            level1Text.setText("虚位以待");
            level1Text.setTextColor(AppUtils.getColor(R.color.text_bbb));
            mLevel1Progress.setProgress(0);
            mLevel1Progress.setProgressDrawable(AppUtils.getDrawable(R.drawable.progress_level_null));
            return;
        }


        // Values under 7% of the max use the small drawable; for example, max 100 gives a
        // threshold of 7, so 5 uses the small one and 7 the normal one.
        if (value < ((mResp.getSubsidy().getMax_value() * 0.07))) {
            mLevel1Progress.setProgressDrawable(AppUtils.getDrawable(R.drawable.progress_level_small));
        } else {
            mLevel1Progress.setProgressDrawable(AppUtils.getDrawable(R.drawable.progress_level));
        }
        // The bar's max is the int form of the max value, while progress is the value times 100,
        // truncated; for example, a value of 2.5 sets progress 250.
        mLevel1Progress.setMax(mResp.getSubsidy().getMax_value_int());
        mLevel1Progress.setProgress((int) (value * 100));
        level1Text.setTextColor(AppUtils.getColor(R.color.colorPrimaryDark));
        // The label shows the raw float followed by the unit; for example, 2.5 gives "2.5 门票".
        level1Text.setText(value + " 门票");
    }

    @Override
    public int getLayoutId() {
        return R.layout.tutorial_index_fragment;
    }
}
