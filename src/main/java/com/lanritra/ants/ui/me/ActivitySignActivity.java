/*
 * Shows one activity's details and its sign-in entries, and lets the user sign in by scanning a
 * code. The activity id is read from ActivityCache.activityId, so it must be set before this
 * screen opens. Tapping scan asks for camera permission and opens CaptureActivity. The decoded
 * text comes back through onActivityResult and goes to handleScanResult, which sends it with the
 * id to signActivity. The "more" button opens SignListActivity for the same id, and bus event
 * 50312 reloads the details.
 */
package com.lanritra.ants.ui.me;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.model.event.BusEvent;
import com.zendanor.simplelib.core.DebugLog2;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.Permissions;
import com.lanritra.ants.bean.me.sign.ActivityDetail;
import com.lanritra.ants.bean.me.sign.SignItem;
import com.lanritra.ants.bean.me.sign.SignResult;
import com.lanritra.ants.databinding.SignActivityBinding;
import com.lanritra.ants.databinding.SignListItemBinding;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.manager.ActivityCache;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiServiceFactory;

import permissions.PermissionRequester;

@SuppressWarnings({"ALL"})
public class ActivitySignActivity extends BaseTitleBarActivity<SignActivityBinding>
        implements View.OnClickListener {

    @Override
    public void initEventAndData() {
        setTitleText("活动签到");
        // Gives the binding this activity as its click handler, so clicks on the layout's views
        // arrive in onClick.
        mDataBind.setClick(this);
        onLoadData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.scan) {
            // Cleared before every scan, so scanContent only holds a value after a sign-in request
            // has succeeded.
            ActivityCache.scanContent = "";
            // The scanner opens only once camera permission is granted; a denial returns quietly
            // and nothing else happens.
            addSubscribe(new PermissionRequester(this).request(Permissions.CAMERA).subscribe(isPass -> {
                if (!isPass) {
                    return;
                }
                Intent intent = new Intent(thisActivity, CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setDecodeBarCode(true);
                // 扫码框背景颜色
                config.setReactColor(R.color.white);
                // 边框颜色,四个角颜色
                config.setFrameLineColor(R.color.white);
                // 扫描线颜色
                config.setScanLineColor(R.color.white);
                config.setFullScreenScan(true);
                intent.putExtra("zxingConfig", config);
                // This request code must match the case in onActivityResult, or the scan result is
                // ignored.
                startActivityForResult(intent, 23409);
            }));
        } else if (id == R.id.more) {
            Router.to(mContext, SignListActivity.class)
                    .putExtra("Id", ActivityCache.activityId)
                    .start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled scan returns here, so no sign-in request is sent.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 23409:
                // 处理扫描结果
                String content = data.getStringExtra("codedContent");
                DebugLog2.debug("scan", "获取到扫码结果 " + content);
                handleScanResult(content);
                break;
        }
    }

    @Override
    public void onEvent(BusEvent event) {
        super.onEvent(event);
        switch (event.getCode()) {
            // Reloads both the detail binding and the inline sign list.
            case 50312:
                onLoadData();
                break;
        }
    }

    @Override
    public void onLoadData() {
        Map<String, String> params = new HashMap<>();
        // The request uses only the cached activity id.
        params.put("activity_id", ActivityCache.activityId);

        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().fetchActivityDetail(params).compose(ObservableHelper.ioToMainTransformer())
                .subscribe(comments -> {
                    hideProgress();
                    // When the server reports a failure, its message is shown and the screen keeps
                    // its previous data.
                    if (comments.isCodeFail()) {
                        showToast(comments.getMsg());
                        return;
                    }
                    // The same response data is cast twice: once for the whole binding and once to
                    // take its signs for the inline list.
                    mDataBind.setBean((ActivityDetail) comments.getData());
                    // 显示签到
                    updateSignedList(((ActivityDetail) comments.getData()).getSigns());
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    private void updateSignedList(List<SignItem> list) {
        // Removes the old rows first, so a reload replaces the list instead of adding rows a
        // second time.
        mDataBind.signList.removeAllViews();
        for (SignItem item : list) {
            // With attachToParent set to true, each row goes straight into signList, one row per
            // item in list order; an empty list leaves the container empty.
            SignListItemBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.sign_list_item, mDataBind.signList, true);
            binding.setBean(item);
        }
    }

    // 处理二维码扫描结果
    private void handleScanResult(String scanResult) {
        // 请求服务器
        Map<String, String> params = new HashMap<>();
        params.put("activity_id", ActivityCache.activityId);
        // The raw decoded scan text is sent unchanged.
        params.put("content", scanResult);

        showProgress();
        addSubscribe(ApiServiceFactory.getApiService().signActivity(params).compose(ObservableHelper.ioToMainTransformer())
                .subscribe(comments -> {
                    hideProgress();
                    if (comments.isCodeFail()) {
                        showToast(comments.getMsg());
                        return;
                    }
                    // Set only after the server accepts the sign-in.
                    ActivityCache.scanContent = scanResult;
                    // The dialog shows the response data cast to SignResult.
                    Dialogs.showSignResult(this, (SignResult) comments.getData());
                }, ObservableHelper.hideProgressErrorConsumer(this)));
    }

    @Override
    public int getLayout() {
        return R.layout.sign_activity;
    }

}
