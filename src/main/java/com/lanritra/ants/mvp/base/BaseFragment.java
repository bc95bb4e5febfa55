/*
 * Base fragment that inflates a subclass layout, runs initDatas and then initViews, and drives a
 * runtime permission flow. requestPermission stores the callback and asks with request code 9 only
 * when something is missing. onRequestPermissionsResult then collects the denied permissions into
 * needPermissions and opens app settings when a denial has no rationale left. It then either
 * reports success or asks again and reports the denial. onFragmentResult with code 9 re-checks the
 * recorded list.
 */
package com.lanritra.ants.mvp.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanritra.ants.utils.AppUtils;
import com.lanritra.ants.utils.Logger;
import com.lanritra.ants.utils.PermissionUtils2;
import util.StringUtils2;
import com.lanritra.ants.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class BaseFragment extends SupportFragment  {

    /**
     * Set only in onAttach, so it is null until the fragment is attached to an activity.
     */
    public Activity  mContext;
    /**
     * Replaced only when a request is actually sent; when every permission is already held, the
     * earlier callback stays here.
     */
    public PermissionUtils2.PermissionCallback callBack;
    /**
     * Denied permissions from the latest result; null means none are recorded.
     */
    public List<String>                       needPermissions = null;

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = context;
    }




    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        View view = inflater.inflate(getContentLayoutRes(), container, false);
        // Both hooks run before the view is returned, so getView() is still null inside initDatas
        // and initViews.
        initDatas();
        initViews();
        return view;
    }


    /**
     * 申请权限的回调
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Checks again only the permissions recorded as denied; the toast is shown and the
            // list cleared only if all of them are now held, otherwise the list is kept.
            case 9:
                String[] strings = new String[needPermissions.size()];
                if (PermissionUtils2.hasPermissions(getContext(), needPermissions.toArray(strings))) {
                    ToastUtils2.showLongToast(getContext(), "权限请求成功");
                    needPermissions = null;
                }
                break;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns true at the first denied permission for which no rationale may be shown, which
        // Android reports once the user has chosen not to be asked again; settings then open once
        // per result.
        boolean hint = false;
        needPermissions = null;
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                if (!hint && !shouldShowRequestPermissionRationale(permission)) {
                    hint = true;
                }

                if (needPermissions == null) {
                    needPermissions = new ArrayList<>();
                }
                needPermissions.add(permission);
            }
        }

        if (hint) {
            AppUtils.openAppSettings(getActivity(), null);
        }

        // Without a callback the result is dropped, though the settings screen may already have
        // been opened.
        if (callBack == null) {
            return;
        }
        // needPermissions stays null only when every result was granted, because it is cleared
        // before each result is read.
        if (needPermissions == null) {
            callBack.onPermissionsGranted();
            return;
        }
        String[] strings = new String[needPermissions.size()];
        // Denied permissions are requested again unless the settings dialog was shown, and the
        // callback still receives onDenied with them.
        if (!hint) {
            request(needPermissions.toArray(strings));
        }
        callBack.onPermissionsDenied(requestCode, needPermissions);
    }


    /**
     * 动态权限申请
     * @param permissions 权限
     * @param callBack 申请的结果回调
     */
    public void requestPermission(String[] permissions, PermissionUtils2.PermissionCallback callBack) {
        needPermissions = null; // 每次申请前将需要申请的权限清空
        // This check comes before the empty-array check, so below API 23 even an empty request
        // reports success, while on newer versions a null or empty array returns with no callback
        // at all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 6.0以下权限默认申请成功
            callBack.onPermissionsGranted();
            return;
        }

        if (permissions == null || permissions.length <= 0) {
            return;
        }

        boolean hasPermissions = PermissionUtils2.hasPermissions(getActivity(), permissions);
        // 判断是否需要申请危险权限
        if (!hasPermissions) {
            this.callBack = callBack;
            request(permissions);
        } else {
            callBack.onPermissionsGranted();
        }
    }

    /**
     * 申请权限
     * @param permissions 权限列表
     */
    private void request(String[] permissions) {
        // Request code 9 is the value matched in onFragmentResult.
        requestPermissions(permissions, 9);
    }


    /**
     * 获取内容布局
     *
     */
    public abstract int getContentLayoutRes();

    /**
     * 初始化数据
     */
    public abstract void initDatas();

    /**
     * 初始化控件
     */
    public abstract void initViews();



    public void showToast(String msg) {
        // Empty messages are logged at debug level and no toast is shown.
        if (StringUtils2.isEmpty(msg)) {
            Logger.logDebugTagged("Sample-Android", "Toast msg 不能为空");
            return;
        }
        ToastUtils2.showLongToast(getContext(),msg);
    }

    /**
     * 数据异常时调用
     */
    public void showDataException() {
        ToastUtils2.showLongToast(getContext(), "数据异常");
    }

    /**
     * 网络异常调用
     */
    public void showNetWorkException() {
        ToastUtils2.showLongToast(getContext(), "网络异常");
    }


}
