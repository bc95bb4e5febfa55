/*
 * Gathers device attributes and posts them with a device identifier to an ad server's
 * equipment-init endpoint, recording the outcome in AdConfig. fetchDeviceId is the entry point: it
 * stops when no dialer resolves, then picks an identifier from one of four sources. These are the
 * telephony device ID (below Android Q with READ_PHONE_STATE), a cached OAID in the "openadx"
 * preferences, the MdidSdkHelper OAID lookup whose result goes to OaidCallback, or a generated
 * random ID that is persisted when that lookup throws. Paths that hold an identifier directly call
 * initEquipment, which fills a parameter map and posts it asynchronously. AdConfig.appId,
 * deviceId, isEmulator and initFailed are the static state shared with other classes.
 */
package ads.init;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.od.util.DSMiitHelper;
import com.od.util.ODData;

import adcore.AdConfig;
import ads.core.HttpHelper;
import adcore.AdErrorLogger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import adbase.JsonParser2;

import ads.oaid.OaidCallback;
import tracking.AdTrackingUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;

public class AdInitializer {
    //sdk初始化
    public static void initEquipment(Context context, String od_appid, String oaid) {
        // The app id is stored globally before any network work, so it stays set even when the
        // post fails.
        AdConfig.appId = od_appid;
        Map<String, Object> params = new HashMap<String, Object>();
        String mdid = oaid;
        {
            String ipAddress = null;
            try {
                // Takes the first non-loopback address of the first interface that has one, in
                // enumeration order, which may be IPv4 or IPv6. The labelled break leaves both
                // loops at once. If enumeration throws SocketException or nothing qualifies, "ip"
                // is put as null.
                outer:
                for (Enumeration<NetworkInterface> en = NetworkInterface
                        .getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf
                            .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress()) {
                            ipAddress = inetAddress.getHostAddress().toString();
                            break outer;
                        }
                    }
                }
            } catch (SocketException ex) {
            }
            params.put("ip", ipAddress);
        }//ip

        {
            int deviceType = 0;
            // Masks screenLayout down to its size bits. LARGE or XLARGE sets deviceType 1; SMALL,
            // NORMAL and UNDEFINED leave 0.
            int result = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
            if (result >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                deviceType = 1;
            }
            params.put("deviceType", deviceType);
        }//设备类型

        {
            String make = "OTHER";
            // Without READ_PHONE_STATE the manufacturer is not read and "OTHER" is sent. With it,
            // any manufacturer outside the seven listed names also collapses to "OTHER", so only
            // eight distinct values are ever sent.
            if (hasPermission(context, android.Manifest.permission.READ_PHONE_STATE)) {
                make = android.os.Build.MANUFACTURER.toUpperCase();
                if (!make.equals("HUAWEI")
                        && !make.equals("XIAOMI")
                        && !make.equals("VIVO")
                        && !make.equals("LENOVO")
                        && !make.equals("MEIZU")
                        && !make.equals("OPPO")
                        && !make.equals("SAMSUNG")) {
                    make = "OTHER";
                }
            }
            params.put("make", make);
        }//制造商

        // Model and OS version are gated on the same permission and sent as empty strings without
        // it. "os" is always 1.
        params.put("model", hasPermission(context, android.Manifest.permission.READ_PHONE_STATE) ? android.os.Build.MODEL : "");//设备型号
        params.put("os", 1);//操作系统

        params.put("osv", hasPermission(context, android.Manifest.permission.READ_PHONE_STATE) ? android.os.Build.VERSION.RELEASE : "");//系统版本

        {
            int carrier = 0;
            String subscriberId = null;
            // Below API 28 the subscriber ID is attempted even without the permission; any
            // exception, such as a SecurityException, leaves it null and carrier 0. IDs starting
            // with the listed prefixes map to 1, 2 or 3, and any other non-empty ID also stays 0.
            if (Build.VERSION.SDK_INT < 28 || hasPermission(context, android.Manifest.permission.READ_PHONE_STATE)) {
                try {
                    subscriberId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
                } catch (Exception e) {
                }
                if (subscriberId != null && !subscriberId.equals("")) {
                    if (subscriberId.startsWith("46000") || subscriberId.startsWith("46002")) {
                        carrier = 1;
                    } else if (subscriberId.startsWith("46001")) {
                        carrier = 2;
                    } else if (subscriberId.startsWith("46003")) {
                        carrier = 3;
                    }
                }
            }
            params.put("carrier", carrier);
        }//运营商

        {
            int connectionType = 0;
            // Without ACCESS_WIFI_STATE, 0 is sent. Otherwise the value is -1 with no
            // ConnectivityManager, 1 when Wi-Fi is connected or connecting, 2 when there is no
            // Wi-Fi NetworkInfo at all, and 0 when Wi-Fi exists but is in any other state.
            if (hasPermission(context, android.Manifest.permission.ACCESS_WIFI_STATE)) {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (manager == null) {
                    connectionType = -1;
                } else {
                    NetworkInfo mWiFiNetworkInfo = manager
                            .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                    if (mWiFiNetworkInfo != null) {
                        NetworkInfo.State state = mWiFiNetworkInfo.getState();
                        if (state != null) {
                            if (state == NetworkInfo.State.CONNECTED
                                    || state == NetworkInfo.State.CONNECTING) {
                                connectionType = 1;
                            }
                        }
                    } else {
                        connectionType = 2;
                    }
                }
            }
            params.put("connectionType", connectionType);
        }//网络状态
        // The identifier comes from the caller; a null value is put as-is.
        params.put("deviceId", mdid);
        HttpHelper.getInstance().post("https://dsp.adserver.example/equipment/init_equipment", params, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures are only logged, and AdConfig.initFailed keeps its previous
                // value.
                AdErrorLogger.getInstance().debug("odhttpresponse", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // body().string() reads the whole body and closes it, so the body can be consumed
                // only once.
                String rsp = response.body().string();
                AdErrorLogger.getInstance().debug("odhttpresponse", rsp);
                try {
                    // A code of 1 clears initFailed and any other code sets it. A JSON parse
                    // failure leaves the flag unchanged and only logs.
                    ODData bean = JsonParser2.parse(rsp, ODData.class);
                    if(bean.getCode() == 1){
                        AdConfig.initFailed = false;
                        AdErrorLogger.getInstance().info("initError", "成功");
                    }else{
                        AdConfig.initFailed = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    AdErrorLogger.getInstance().info("initError", "解析数据失败");
                }
            }
        });
    }

    //uuid获取
    @SuppressLint("MissingPermission")
    public static void fetchDeviceId(Context context, String od_appid){
        // Resolves a device identifier and starts initEquipment with it. When isEmulator says the
        // device is an emulator, nothing is read or sent.
        if (isEmulator(context)) {
            AdErrorLogger.getInstance().info("odInitError", "模拟器不能展示广告");
            return;
        }
        String uuid = "";
        // Only below Android Q with READ_PHONE_STATE is the telephony device ID used. If it comes
        // back null or empty, no fallback runs and initEquipment is not called. The else branch
        // covers both a missing permission and Q or higher.
        if (hasPermission(context,
                android.Manifest.permission.READ_PHONE_STATE) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {//如果具有手机信息读取权限
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                uuid = tm.getDeviceId();
                if(uuid != null && !uuid.equals("")){
                    AdConfig.deviceId = uuid;
                    initEquipment(context, od_appid, uuid);
                }
        }else{//如果不清楚有没有权限 直接获取唯一标识
            // A stored non-empty "od_oaid" value skips the OAID lookup entirely and is used as the
            // device ID.
            if(!context.getSharedPreferences("openadx",Context.MODE_PRIVATE).getString("od_oaid","").equals("")){
                AdConfig.deviceId = context.getSharedPreferences("openadx",Context.MODE_PRIVATE).getString("od_oaid","");
                initEquipment(context, od_appid, context.getSharedPreferences("openadx",Context.MODE_PRIVATE).getString("od_oaid",""));
            }else{
                try {
                    // The OAID result is delivered through the helper to the OaidCallback built
                    // with this context and app id. This branch never calls initEquipment itself.
                    DSMiitHelper miitHelper = new DSMiitHelper(new OaidCallback(context, od_appid));
                    long timeStart = System.currentTimeMillis();
                    //obtain oaid
                    int errCode = MdidSdkHelper.InitSdk(context, true, miitHelper);
                    long timeCost = System.currentTimeMillis() - timeStart;
                    // Each listed return code forwards a fixed message to the listener's
                    // onOaidFailure. 1008614 returns without calling it, and any other code falls
                    // through with no action here.
                    if (errCode == 1008612) {
                        miitHelper.listener.onOaidFailure("不支持的设备");
                    } else if (errCode == 1008613) {
                        miitHelper.listener.onOaidFailure("加载配置文件出错");
                    } else if (errCode == 1008611) {
                        miitHelper.listener.onOaidFailure("不支持的设备厂商");
                    } else if (errCode == 1008614) {
                        return;
                    } else if (errCode == 1008615) {
                        miitHelper.listener.onOaidFailure("反射调用出错");
                    }
                } catch (Exception e1) {
                    // Any exception from building the helper or from InitSdk lands here, and a
                    // locally generated ID replaces the OAID. A stored non-empty "open_adeviceid"
                    // is reused, so the ID stays stable across launches.
                    AdErrorLogger.getInstance().error("dspError", "oaid获取失败，没有检测到相应的集成");
                    if(context.getSharedPreferences("openadx",Context.MODE_PRIVATE).getString("open_adeviceid","") == null || context.getSharedPreferences("openadx",Context.MODE_PRIVATE).getString("open_adeviceid","").equals("")){
                        // A new ID is the current millisecond count followed by 18 random letters
                        // from 'a' to 'z'. For example, a 13-digit count plus 18 letters gives a
                        // 31-character ID.
                        String uid = "" + System.currentTimeMillis();
                        String letters= "";
                        for (int i=0; i<18; i++)
                        {
                            letters=AdTrackingUtil.builderOf(letters).append((char)(Math.random()*26+'a')).toString();
                        }
                        uid = uid + letters;
                        AdConfig.deviceId = uid;
                        SharedPreferences.Editor testAdeviceidEditor = context.getSharedPreferences("openadx",Context.MODE_PRIVATE).edit();
                        testAdeviceidEditor.putString("open_adeviceid", uid);
                        // commit() writes synchronously before initEquipment, so the ID is saved
                        // even if the post later fails.
                        testAdeviceidEditor.commit();
                        initEquipment(context, od_appid, uid);
                    }else{
                        AdConfig.deviceId = context.getSharedPreferences("openadx",Context.MODE_PRIVATE).getString("open_adeviceid","");
                        initEquipment(context, od_appid, context.getSharedPreferences("openadx",Context.MODE_PRIVATE).getString("open_adeviceid",""));
                    }
                }
            }
        }
    }

    /**
     * Asks PackageManager about this app's own package and returns true only for
     * PERMISSION_GRANTED.
     */
    public static boolean hasPermission(Context context, String permission) {
        return context.getPackageManager().checkPermission(permission,
                context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sets the shared logger's flag, which affects every later log call made through
     * AdErrorLogger.
     */
    public static void setLogEnabled(boolean flag) {
        AdErrorLogger.getInstance().enabled = flag;
    }

    /**
     * Counts the device as an emulator when no activity resolves a DIAL intent for a tel: URI. Any
     * device without a dialer is classified the same way. The result is also stored in
     * AdConfig.isEmulator.
     */
    public static Boolean isEmulator(Context context) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("tel:123456"));
        intent.setAction("android.intent.action.DIAL");
        boolean isDial = intent.resolveActivity(context.getPackageManager()) != null;
        AdConfig.isEmulator = !isDial;
        return !isDial;
    }
}
