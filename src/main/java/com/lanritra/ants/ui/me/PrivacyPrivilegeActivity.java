package com.lanritra.ants.ui.me;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.zendanor.simplelib.ui.activity.BaseTitleBarActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.databinding.ActivityPrivacyPrivilegeBinding;

/**
 * The system permissions the app holds; "setting" opens the app's page in the system settings to change them.
 */
public class PrivacyPrivilegeActivity extends BaseTitleBarActivity<ActivityPrivacyPrivilegeBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_privacy_privilege;
    }

    @Override
    public void initEventAndData() {
        setTitleText("系统权限管理");
        mDataBind.setting.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", getPackageName(), null))));
    }

    @Override
    public void onLoadData() {
    }
}
