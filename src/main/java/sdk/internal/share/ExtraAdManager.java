package sdk.internal.share;

import android.app.Activity;
import android.content.Intent;

import com.xr.sharesdk.ShareWebActivity;

import lib.sdk.base.config.AppConfig;

/** The module's share part: opens the share page for the user. */
public class ExtraAdManager {
    private static final ExtraAdManager INSTANCE = new ExtraAdManager();

    public static ExtraAdManager getInstance() {
        return INSTANCE;
    }

    public void share(Activity activity, String userId) {
        AppConfig.userId = userId;
        activity.startActivity(new Intent(activity, ShareWebActivity.class));
    }
}
