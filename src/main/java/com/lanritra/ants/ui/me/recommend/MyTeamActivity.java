/*
 * Shows the user's referral summary and links to the direct and indirect invite lists, the
 * contribution records and the contribution rule page. onLoadData fetches the summary and binds
 * it. The search button looks up one member by the entered id and binds the result to the child
 * panel. The base title bar is hidden and the status bar made transparent, so the back control is
 * the layout's own view.
 */
package com.lanritra.ants.ui.me.recommend;

import android.view.View;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.MyRecSummaryActivityBinding;
import com.lanritra.ants.ui.coin.ContributionRecordActivity;

import api.ApiServiceFactory;

import app.tourism.HomeRouter;

import util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

public class MyTeamActivity extends BaseTitleBarActivity<MyRecSummaryActivityBinding>
        implements View.OnClickListener {


    @Override
    public void initEventAndData() {
        mDataBind.setClick(this);
        setTitleBarVisible(false);
        AppUtils.setTransparentStatusBar(getWindow());
        setTitleText("我的推荐");
        onLoadData();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.my_contribution_field:
                Router.forward(mContext, ContributionRecordActivity.class).start();
                break;
            case R.id.contribution_rule:
                HomeRouter.openWebPageByKeyTitled(mContext, "ant_rule_contribution");
                break;
            case R.id.direct_detail:
                // Both lists read "IsDirect"; the direct list gets 1 and the indirect list 0.
                Router.forward(mContext, MyDirectListActivity.class).putInt("IsDirect", 1).start();
                break;
            case R.id.indirect_detail:
                Router.forward(mContext, MyInDirectListActivity.class).putInt("IsDirect", 0).start();
                break;
            case R.id.search_child:
                // An empty id stops here with a hint, before any request is made.
                if (StringUtils2.isEmpty(mDataBind.editChildUid.getText())) {
                    showToast("请输入用户蚁丛号");
                    return;
                }
                showProgress();
                // The previous result panel is hidden before the new lookup starts.
                AppUtils.setViewVisible(mDataBind.childInfo, false);
                Map<String, String> param = new HashMap<>();
                param.put("child_uid", mDataBind.editChildUid.getText().toString());
                addSubscribe(ApiServiceFactory.getApiService().searchChild(param)
                        .compose(ObservableHelper.ioToMainTransformer())
                        .subscribe(bean -> {
                            hideProgress();
                            if (bean.isCodeFail()) {
                                showToast(bean.getMsg());
                                return;
                            }
                            mDataBind.setChild(bean.getData());
                            // An auth_status of 0 shows the status text in red; any other value
                            // shows it in green.
                            if (bean.getData().getAuth_status() == 0) {
                                mDataBind.childAuthStatus.setTextColor(AppUtils.getColor(R.color.red_dark_primary));
                            } else {
                                mDataBind.childAuthStatus.setTextColor(AppUtils.getColor(R.color.green_primary));
                            }
                        }, ObservableHelper.hideProgressErrorConsumer(this)));
                break;
            case R.id.child_close:
                // Closing only hides the result panel; the bound child data stays in the binding.
                AppUtils.setViewVisible(mDataBind.childInfo, false);

            default:
                break;
        }

    }

    @Override
    public void onLoadData() {
        switchView("Loading");
        addSubscribe(ApiServiceFactory.getApiService().getRecSummary()
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(bean -> {
                    // On a failure code the message is shown and the error view replaces the
                    // content.
                    if (bean.isCodeFail()) {
                        showToast(bean.getMsg());
                        switchView("NetError");
                        return;
                    }
                    switchView("Content");
                    mDataBind.setBean(bean.getData());
                }, ObservableHelper.netErrorViewConsumer(this)));
    }

    @Override
    public int getLayout() {
        return R.layout.my_rec_summary_activity;
    }

}
