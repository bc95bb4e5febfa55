/*
 * Hosts two account tabs in one container: tab 1 shows the yc fragment under tag "y" and any other
 * select value shows the ticket fragment under tag "m". Switching tabs resizes and bolds the two
 * header buttons, swaps which fragment is shown or hidden, and repoints the rule link. Every
 * resume requests coin info once and hands the result to both fragments, even the hidden one. The
 * context is rebuilt before attach with a fixed font scale and a width-derived density, and a
 * banner is shown by chance on start.
 */
package com.lanritra.ants.ui.coin;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.BarUtils;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.UserCoinActivityBinding;
import com.lanritra.ants.manager.AppUtils;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.utils.LocaleWrapper;
import com.zx.sdk.util.ConfigManager;

import app.tourism.HomeRouter;

import java.util.Objects;
import java.util.Random;

import api.ApiServiceFactory;

public class UserCoinActivity extends BaseTitleBarActivity<UserCoinActivityBinding> implements View.OnClickListener {
    /**
     * 1 selects the yc tab; every other value, including values other than 2 taken from the
     * "select" extra, is treated as the ticket tab.
     */
    private int select = 1;
    private TicketAccountFragment ticketFragment;
    private YcAccountFragment ycAccountFragment;

    /**
     * Showing reuses a fragment already registered under the tag, or adds the given instance on
     * first use. Hiding a tag that was never added does nothing. Each call commits its own
     * transaction.
     */
    private void checkFragment(boolean show, String tag, Fragment fragment) {
        Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag(tag);
        if (show) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (fragmentByTag != null) {
                fragmentTransaction.show(fragmentByTag);
            } else {
                // The tag is what later calls and initEventAndData use to find this instance
                // again, so it must match the tag used when hiding.
                fragmentTransaction.add(R.id.fragment, fragment, tag);
            }
            fragmentTransaction.commit();
        } else if (null != fragmentByTag) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.hide(fragmentByTag);
            fragmentTransaction.commit();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // 固定字体缩放，并按屏幕宽度重新计算密度
        Resources resources = newBase.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.fontScale = 1.0F;
        // The width quotient is a floating ratio scaled by 160 and rounded: width 1080 gives 420.
        configuration.densityDpi = (int) (160 * ((float) com.zendanor.simplelib.core.AppUtils.getScreenWidth() / 411) + 0.5);
        // The modified configuration is carried by the new context that createConfigurationContext
        // returns. The locale wrapper is applied on top of that context, so super receives both
        // changes.
        newBase = newBase.createConfigurationContext(configuration);
        newBase = new LocaleWrapper().wrapContext(newBase);
        Objects.requireNonNull(newBase);
        super.attachBaseContext(newBase);
    }

    /**
     * Rounds to the nearest pixel: at density 2.625, 44 dp becomes (int)(115.5 + 0.5) = 116 px.
     */
    private int dp2px(float f) {
        return (int) (f * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Uses the two fragment fields assigned in initEventAndData. Network errors are left to the
     * shared consumer, which also hides the progress indicator.
     */
    private void getTicketAccountData() {
        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().getCoinInfo()
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(auth -> {
                    hideProgress();

                    // On a failure code both fragments keep whatever they showed before.
                    if (auth.isCodeFail()) {
                        showToast(auth.getMsg());
                        return;
                    }


                    // Both tabs are filled from the same response, so the hidden tab is already
                    // current when the user switches to it.
                    ticketFragment.setData(auth.getData());
                    ycAccountFragment.setDate(auth.getData().getCoin_tang(),auth.getData().getCoin_travel());
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    @Override
    public void initEventAndData() {
        setTitleBarVisible(false);
        AppUtils.setTransparentStatusBar(getWindow());
        BarUtils.setStatusBarLightMode(this, false);
        mDataBind.setClick(this);
        loadAd();
        select = getIntent().getIntExtra("select", 1);
        // After recreation the fragment manager may already hold fragments under these tags.
        // Reusing them keeps checkFragment from adding a second copy of a fragment.
        Fragment restoredTicket = getSupportFragmentManager().findFragmentByTag("m");
        ticketFragment = restoredTicket instanceof TicketAccountFragment
                ? (TicketAccountFragment) restoredTicket : new TicketAccountFragment();
        Fragment restoredYc = getSupportFragmentManager().findFragmentByTag("y");
        ycAccountFragment = restoredYc instanceof YcAccountFragment
                ? (YcAccountFragment) restoredYc : new YcAccountFragment();
        // Only reacts when the tab actually changes, so repeated taps do not commit new
        // transactions.
        mDataBind.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (select != 1) {
                    select = 1;
                    selectText();
                }
            }
        });
        mDataBind.button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tests select == 1 rather than != 2, matching selectText's rule that every non-1
                // value means the ticket tab.
                if (select == 1) {
                    select = 2;
                    selectText();
                }
            }
        });
        selectText();
        // The interstitial is shown only when the remote page list contains the "ticketBalan" key.
        if (ConfigManager.getIllustrationPages().contains("ticketBalan"))
            AdManager2.showInterstitial(this);
    }

    // 按远程配置的概率展示横幅广告
    private void loadAd() {
        // nextInt(100) yields 0..99. With the default "90" the banner shows for 91 of those 100
        // values, and a config of 99 or more always shows it.
        int bannerRandom = new Random().nextInt(100);
        // A non-numeric remote value makes parseInt throw NumberFormatException here.
        int showBanner = Integer.parseInt(AppUtils.getRemoteConfig("user_coin_half_ad", "90"));
        DebugLog2.log("randomValue UserCoinActivity " + bannerRandom);
        if (bannerRandom <= showBanner)
            AdManager2.showBanner(this, mDataBind.adContainer);
    }

    @Override
    public int getLayout() {
        return R.layout.user_coin_activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that loadAd may have attached to this activity.
        AdManager2.destroyBanner(this);
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on every resume refreshes the balances after returning from transfer or
        // record screens.
        getTicketAccountData();
    }

    /**
     * The selected button is made 44 dp tall and bold, the other 35 dp and regular. The shown
     * fragment is committed before the other is hidden.
     */
    private void selectText() {
        if (select == 1) {
            ViewGroup.LayoutParams layoutParams1 = mDataBind.button1.getLayoutParams();
            layoutParams1.height = dp2px(44);
            mDataBind.button1.setLayoutParams(layoutParams1);
            setSelect(mDataBind.button1, true);
            checkFragment(true, "y", ycAccountFragment);


            ViewGroup.LayoutParams layoutParams2 = mDataBind.button2.getLayoutParams();
            layoutParams2.height = dp2px(35);
            mDataBind.button2.setLayoutParams(layoutParams2);
            setSelect(mDataBind.button2, false);
            checkFragment(false, "m", ticketFragment);
            mDataBind.coinRule.setText("yc说明");
            // Assigning a new listener replaces the previous one, so the rule link always opens
            // the page for the current tab.
            mDataBind.coinRule.setOnClickListener(v -> {
                HomeRouter.openWebPageByKeyTitled(mContext, "ant_rule_yc");
            });
        } else {
            ViewGroup.LayoutParams layoutParams2 = mDataBind.button2.getLayoutParams();
            layoutParams2.height = dp2px(44);
            mDataBind.button2.setLayoutParams(layoutParams2);
            setSelect(mDataBind.button2, true);
            checkFragment(true, "m", ticketFragment);


            ViewGroup.LayoutParams layoutParams1 = mDataBind.button1.getLayoutParams();
            layoutParams1.height = dp2px(35);
            mDataBind.button1.setLayoutParams(layoutParams1);
            setSelect(mDataBind.button1, false);
            checkFragment(false, "y", ycAccountFragment);
            mDataBind.coinRule.setText("门票说明");
            mDataBind.coinRule.setOnClickListener(v -> {
                HomeRouter.openWebPageByKeyTitled(mContext, "ant_rule_coin");
            });
        }


    }

    /**
     * Only the group's first TextView child gets the typeface. A group with no TextView child
     * changes only its selected state.
     */
    private void setSelect(ViewGroup viewGroup, boolean select) {
        viewGroup.setSelected(select);
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            if (viewGroup.getChildAt(i) instanceof TextView) {
                TextView textView = (TextView) viewGroup.getChildAt(i);
                if (select) {
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    textView.setTypeface(Typeface.DEFAULT);
                }
                // Stops after the first TextView, so any later text children keep their typeface.
                return;
            }
        }
    }
}
