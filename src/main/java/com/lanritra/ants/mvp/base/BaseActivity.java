/*
 * Base activity for screens. onCreate calls the setImmersion hook, applies light mode unless
 * isStatusBarLight is true, sets the layout, then calls initDatas before initViews. Resources and
 * the base context have their configuration reset and the font scale fixed at 1, so the system
 * font size does not change layouts. For permissions, requestPermission stores a callback and asks
 * the system with request code 9. onRequestPermissionsResult then collects the denied permissions,
 * opens the app settings if a denial can no longer be asked again, otherwise asks again, and
 * reports the outcome to the stored callback.
 */
package com.lanritra.ants.mvp.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanritra.ants.R;
import com.lanritra.ants.utils.ActivityUtils2;
import com.lanritra.ants.utils.ActivityUtils3;
import com.lanritra.ants.utils.AppUtils;
import com.lanritra.ants.utils.Logger;
import com.lanritra.ants.utils.PermissionUtils2;
import util.StringUtils2;
import com.lanritra.ants.utils.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    private static final String TAG = BaseActivity.class.getSimpleName();
    /**
     * Set to this in onCreate and null before it. requestPermission uses it for its permission
     * check.
     */
    public Activity mContext;
    /**
     * When false, which is the default, onCreate applies light mode. setImmersion runs before the
     * check, so a subclass can set this to true there.
     */
    public boolean isStatusBarLight = false;
    /**
     * Set only when requestPermission actually sends a request, and never cleared afterwards.
     * Later results reuse it.
     */
    private PermissionUtils2.PermissionCallback callBack;

    /**
     * Null means no permission is outstanding. After a result it holds only the permissions denied
     * in that result.
     */
    private List<String> needPermissions = null;

    /**
     * The layout resource id passed to setContentView in onCreate.
     */
    public abstract int getContentLayoutRes();

    public abstract void initViews();

    /**
     * Called before initViews and after setContentView, so both can rely on the layout already
     * being set.
     */
    public abstract void initDatas();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Must run before the isStatusBarLight check so an override can change the flag in time.
        setImmersion();
        if (!isStatusBarLight) {
            Logger.logDebugTagged(TAG, "浅色模式");
            ActivityUtils2.applyLightMode(this);
        }
        setContentView(getContentLayoutRes());
        initDatas();
        initViews();
    }

    /**
     * Empty hook for subclasses, called at the start of onCreate.
     */
    public void setImmersion() {
    }

    public void showDataException() {
        ToastUtils2.showLongToast(this, getResources().getString(R.string.data_error));
    }

    public void showNetWorkException() {
        ToastUtils2.showLongToast(this, getResources().getString(R.string.net_error));
    }

    public void showToast(String msg) {
        // An empty message is logged and no toast is shown.
        if (StringUtils2.isEmpty(msg)) {
            Logger.logDebugTagged("DemoApp-Android", "Toast msg 不能为空");
            return;
        }
        ToastUtils2.showLongToast(this, msg);
    }

    @Override
    public Resources getResources() {
        // Each call builds a default Configuration and applies it to the resources, so settings
        // such as font scale go back to defaults whenever resources are read.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    public void attachBaseContext(Context baseContext){
        Configuration configuration = baseContext.getResources().getConfiguration();
        // A font scale of 1 makes text sizes ignore the system font-size setting.
        configuration.fontScale = 1;
        super.attachBaseContext(baseContext.createConfigurationContext(configuration));
    }

    @Override
    public void finish() {
        super.finish();
        ActivityUtils3.applyForwardTransition(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 权限请求码
            case 9:
                // The array has the same size as the list, so toArray fills it directly.
                String[] permissionsToGet = new String[needPermissions.size()];
                if (PermissionUtils2.hasPermissions(this, needPermissions.toArray(permissionsToGet))) {
                    ToastUtils2.showLongToast(this, "权限请求成功");
                    // Cleared only when every permission in the list is now granted. Otherwise the
                    // list stays as it was.
                    needPermissions = null;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Becomes true after a denied permission whose rationale check returns false. At that
        // point the system will not show the dialog again, so only the settings screen can grant
        // it.
        boolean isDeny = false;
        // Reset so the list holds only the denials from this result.
        needPermissions = null;
        for (int i = 0, len = permissions.length; i < len; i++) {
            // 判断是否勾选禁止后不再询问
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                // Once isDeny is true, the rationale check is skipped for the remaining denials.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isDeny) {
                    boolean showRequestPermission = shouldShowRequestPermissionRationale(permissions[i]);
                    isDeny = !showRequestPermission;
                }
                if (needPermissions == null) {
                    needPermissions = new ArrayList<>();
                }
                needPermissions.add(permissions[i]);

            }
            //否则已经授权
        }
        if (isDeny) { //引导用户到设置中去进行设置
            AppUtils.openAppSettings(this, null);
        }
        // Returns here when requestPermission never stored a callback, for example when every
        // permission was already granted.
        if (callBack == null) return;
        // For example, CAMERA granted and STORAGE denied with a rationale still shown gives
        // needPermissions = [STORAGE], a new request for STORAGE, and
        // onPermissionsDenied(requestCode, [STORAGE]).
        if (needPermissions == null) {
            //已经同意所有权限
            callBack.onPermissionsGranted();
        } else {
            //含有被拒绝的权限
            String[] permission = new String[needPermissions.size()];
            // Asking again leads to another call to this method, so onPermissionsDenied can fire
            // again each time the user denies.
            if (!isDeny) {
                request(needPermissions.toArray(permission));
            }
            callBack.onPermissionsDenied(requestCode, needPermissions);
        }
    }


    /**
     * Does nothing below API 23. It always uses request code 9, the same code onActivityResult
     * checks.
     */
    private void request(String[] permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions, 9);
        }
    }

    /**
     * 去做进行权限请求
     *
     * @param permissions 权限数组
     * @param callBack    权限请求结果返回
     */
    public void requestPermission(String permissions[], PermissionUtils2.PermissionCallback callBack) {
        //重置为null
        needPermissions = null;
        //6.0之前
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //默认都给予授权
            callBack.onPermissionsGranted();
            // Below API 23 the callback is told everything is granted and is not stored.
            return;
        }
        //6.0之后
        if (permissions != null && permissions.length > 0) {
            boolean hasPermissions = PermissionUtils2.hasPermissions(mContext, permissions);
            if (!hasPermissions) {
                // The callback is stored only when the system dialog is needed, and
                // onRequestPermissionsResult reports to it.
                this.callBack = callBack;
                request(permissions);
            } else {
                callBack.onPermissionsGranted();
            }
        }

    }
}
