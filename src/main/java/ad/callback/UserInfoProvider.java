/*
 * Supplies the app, token, device, user and placement identifiers, plus the event listener used
 * for ad reporting.
 */
package ad.callback;

import com.zx.sdk.util.AdEventReporter;

public interface UserInfoProvider {
    String getAppId();
    String getToken();
    String getDeviceId();
    String getUserId();
    String getPosId();
    AdEventReporter.EventListener getReportInfo();
}
