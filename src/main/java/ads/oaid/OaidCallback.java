/*
 * Receives the outcome of an OAID lookup and settles the device id the ad SDK is initialized with.
 * A non-empty OAID is logged, saved under "od_oaid", stored in AdConfig.deviceId and passed on. An
 * empty OAID or a failed lookup falls back to a saved "open_adeviceid" value, and generates and
 * saves one if none exists. Each path ends with one AdInitializer.initEquipment call that uses
 * AdConfig.deviceId.
 */
package ads.oaid;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import ads.init.AdInitializer;
import tracking.AdTrackingUtil;
import adcore.AdConfig;
import adcore.AdErrorLogger;
import adcore.AdResourceUtil;

import com.od.util.DSMiitHelper;

/**
 * Holds the context and app id that every callback passes to AdInitializer.initEquipment.
 */
public final class OaidCallback implements DSMiitHelper.OaidListener {
    public final Context context;
    public final String appId;

    public OaidCallback(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    @Override
    public void onOaidSuccess(@NonNull String oaid) {
        // An empty OAID counts as no id and falls through to the saved or generated fallback
        // below.
        if (!oaid.isEmpty()) {
            AdErrorLogger.getInstance().log("oaid获取成功", "oaid=" + oaid);
            AdResourceUtil.putString(this.context, "od_oaid", oaid);
            AdConfig.deviceId = oaid;
            AdInitializer.initEquipment(this.context, this.appId, AdConfig.deviceId);
            return;
        }
        String letters = "";
        // The saved value is reused when present, so the fallback id stays the same across
        // launches instead of being regenerated.
        if (AdResourceUtil.getString(this.context, "open_adeviceid") == null || AdResourceUtil.getString(this.context, "open_adeviceid").equals("")) {
            // Fallback id: current time followed by 18 random lowercase letters
            String currentTimeMillis = System.currentTimeMillis() + letters;
            // Math.random() * 26 lies in [0, 26), so adding 97 and casting gives codes 97 to 122,
            // 'a' to 'z'; eighteen passes build the suffix.
            for (int i = 0; i < 18; i++) {
                StringBuilder sb = AdTrackingUtil.toBuilder(letters);
                sb.append((char) ((Math.random() * 26.0d) + 97.0d));
                letters = sb.toString();
            }
            AdConfig.deviceId = currentTimeMillis + letters;
            AdResourceUtil.putString(this.context, "open_adeviceid", AdConfig.deviceId);
        } else {
            AdConfig.deviceId = AdResourceUtil.getString(this.context, "open_adeviceid");
        }
        AdInitializer.initEquipment(this.context, this.appId, AdConfig.deviceId);
    }

    @Override
    public void onOaidFailure(String message) {
        AdErrorLogger.getInstance().log("oaid获取失败", "message=" + message);
        // An id already in AdConfig.deviceId is kept, and the fallback runs only when that field
        // is null or empty.
        if (TextUtils.isEmpty(AdConfig.deviceId)) {
            String letters = "";
            if (AdResourceUtil.getString(this.context, "open_adeviceid") == null || AdResourceUtil.getString(this.context, "open_adeviceid").equals("")) {
                // Fallback id: current time followed by 18 random lowercase letters
                String currentTimeMillis = System.currentTimeMillis() + letters;
                for (int i = 0; i < 18; i++) {
                    StringBuilder sb = AdTrackingUtil.toBuilder(letters);
                    sb.append((char) ((Math.random() * 26.0d) + 97.0d));
                    letters = sb.toString();
                }
                AdConfig.deviceId = currentTimeMillis + letters;
                AdResourceUtil.putString(this.context, "open_adeviceid", AdConfig.deviceId);
            } else {
                AdConfig.deviceId = AdResourceUtil.getString(this.context, "open_adeviceid");
            }
        }
        // Runs whether or not a fallback was needed, so initialization goes ahead after a failed
        // lookup too.
        AdInitializer.initEquipment(this.context, this.appId, AdConfig.deviceId);
    }
}
