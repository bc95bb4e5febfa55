/*
 * Shows a user's video profile for the uid passed in the intent. It fetches the user's home-page
 * data, and on the first success builds two tabs whose titles carry the video and like counts.
 * Each tab is a VideoHomeFragment given a type and the uid as arguments. The follow button toggles
 * the relationship through the API, flips the local flag, and records the new state in
 * BusinessHelper. A bus event then copies that shared state back, so several open profiles stay in
 * step. Owners see their own home controls and everyone else sees the follow button.
 */
package com.lanritra.ants.ui.video;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zendanor.simplelib.model.event.BusEvent;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.HomePageBean;
import com.lanritra.ants.databinding.ActivityVideoHomeBinding;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.UserManager;
import com.lanritra.ants.utils.StatusBarUtils2;
import com.lanritra.ants.utils.ToastUtils2;
import com.lanritra.ants.view.popup.CommonSharePopup;

import util.StringUtils2;

import api.ApiServiceFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoProfileActivity extends BaseStatefulActivity<ActivityVideoHomeBinding> implements View.OnClickListener {
    /**
     * Null until the first successful home-page load; the focus and share clicks check for that
     * before using it.
     */
    HomePageBean mHomePageBean;//用户信息
    String mProfileUid;
    /**
     * Stays false for guests and for any uid other than the current user's.
     */
    boolean mIsSelf;//是否个人视频
    /**
     * Seeded from the intent, then flipped on each successful toggle or overwritten by a bus
     * event.
     */
    boolean mIsFollow;//是否关注

    List<Pair<String, Fragment>> mContent;

    @Override
    public int getLayout() {
        return R.layout.activity_video_home;
    }

    private void initViewPager() {
        mContent = new ArrayList<>();
        // Needs mHomePageBean, so this method is only reached from a successful load.
        mContent.add(Pair.create("作品 " + StringUtils2.formatCount(mHomePageBean.getVideo_qty()), getFragments("2", 0)));//发布的视频
        mContent.add(Pair.create("喜欢 " + StringUtils2.formatCount(mHomePageBean.getLike_qty()), getFragments("0", 1)));//自己喜欢发布的视频

        mDataBind.viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return mContent.size();
            }

            @Override
            public Fragment getItem(int position) {
                return mContent.get(position).second;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mContent.get(position).first;
            }
        });
        mDataBind.tabLayout.setViewPager(mDataBind.viewPage);
        mDataBind.tabLayout.onPageSelected(0);
        mDataBind.viewPage.setCurrentItem(0);
        // With two tabs the limit is 2, so both tab fragments stay alive.
        mDataBind.viewPage.setOffscreenPageLimit(mContent.size());//预加载
    }


    private void updateFollow() {
        mDataBind.follow.setText(mIsFollow ? "取消关注" : "+ 关注");
    }

    /**
     * False until the first successful load has built the pager; later successes take the other
     * branch in onLoadData and append two entries to mContent.
     */
    boolean isLoad;

    /**
     * Reads mProfileUid, so it must be called after initEventAndData has set that field.
     */
    public Fragment getFragments(String type, int index) {
        Fragment follow = new VideoHomeFragment()
                .setPageIndex(index);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("uid", mProfileUid);
        follow.setArguments(bundle);
        return follow;
    }

    public void init() {
        // getUserId is only read for signed-in users; any uid that does not match leaves mIsSelf
        // at its default false.
        if (UserManager.isGuest()) mIsSelf = false;
        else if (UserManager.getUserId().equals(mProfileUid))
            mIsSelf = true;
        mDataBind.setClick(this);
        // Uses the follow flag already taken from the intent, before any network result arrives.
        updateFollow();
        AppUtils.setVisible(mDataBind.myhome, mIsSelf);
        AppUtils.setVisible(mDataBind.follow, !mIsSelf);
        onLoadData();
    }

    @Override
    public void initEventAndData() {
        StatusBarUtils2.setTransparentStatus(getWindow());
        // Both extras must be read before init, which uses mProfileUid to decide mIsSelf and to
        // load the profile.
        mIsFollow = getIntent().getBooleanExtra("Video_Index_isFocus", false);
        mProfileUid = getIntent().getStringExtra("uid");
        mDataBind.adViewTimer.attachDisposable(mDisposable);
        init();
    }


    @Override
    public void onClick(View view) {
        // Built on every click but filled only by the follow case.
        Map<String, String> map = new HashMap<>();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.ll_focus:
                if (mHomePageBean == null) {
                    ToastUtils2.showLongToast(this, "网络异常，请稍后重试");
                    return;
                }
                Router.forward(mContext, FocusListActivity.class)
                        .putExtra("uid", mProfileUid)
                        .putExtra("name", mHomePageBean.getNickname())
                        .start();
                break;

            case R.id.follow:
                map.put("author_uid", mProfileUid);
                addSubscribe(ApiServiceFactory.getApiService().toggleFollow(map)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(bean -> {
                            hideProgress();
                            if (bean.isCodeFail()) {
                                showToast(bean.getMsg());
                                return;
                            }
                            // The server call toggles, so the local flag is inverted rather than
                            // read back; a failed code leaves it unchanged.
                            mIsFollow = !mIsFollow;
                            showToast(mIsFollow ? "已关注" : "取消关注");
                            updateFollow();
                            // Publishes the new state for this uid so that other screens can sync
                            // it through the bus.
                            BusinessHelper.setVideoState(mProfileUid, mIsFollow);
                        }, ObservableHelper.hideProgressErrorConsumer(this)));
                break;

            case R.id.share:
                if (mHomePageBean == null) {
                    ToastUtils2.showLongToast(this, "网络异常，请稍后重试");
                    return;
                }
                // Built from the uid in the loaded data, not from the intent extra.
                String link = "ants://platform/app?id=11071&uid=" + mHomePageBean.getUid();
                new CommonSharePopup(thisActivity).setTitle(mHomePageBean.getNickname() + " 的主页", link).showPopupWindow(view);
                break;

            case R.id.presentrecord:
                Router.forward(mContext, MyGiftListActivity.class).start();
                break;
        }
    }

    @Override
    public void onEvent(BusEvent busEvent) {
        super.onEvent(busEvent);
        switch (busEvent.getCode()) {
            case 40014:  // 同步关注状态
                for (Map.Entry<String, Boolean> s : BusinessHelper.videoStates.entrySet()) {
                    // Matches the uid ignoring case, and the first matching entry wins.
                    if (s.getKey().equalsIgnoreCase(mProfileUid)) {
                        mIsFollow = s.getValue();
                        updateFollow();
                        break;
                    }
                }
                break;

            case 60002:
                finish();
                break;
        }
    }

    @Override
    public void onLoadData() {
        addSubscribe(ApiServiceFactory.getApiService().getHomePage(mProfileUid)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    // A failed response code is dropped silently, leaving the previous data and
                    // tabs as they were.
                    if (bean.isCodeFail()) return;
                    mHomePageBean = bean.getData();
                    mDataBind.setBean(bean.getData());
                    if (isLoad) {
                        mContent.add(Pair.create("作品 " + StringUtils2.formatCount(mHomePageBean.getVideo_qty()), getFragments("2", 0)));//发布的视频
                        mContent.add(Pair.create("喜欢 " + StringUtils2.formatCount(mHomePageBean.getLike_qty()), getFragments("0", 1)));//自己喜欢发布的视频
                    } else {
                        initViewPager();
                        isLoad = true;
                    }
                }, ObservableHelper.errorConsumer()));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
