/*
 * Static helpers that query Android system services for connection state, connection kind, Wi‑Fi
 * signal level, local IP address, mobile network generation and operator. Two more methods pass
 * through to DiskCache's settings service for location and SDK info. Several methods swallow
 * failures and return a fallback such as false, 0, "unknow", null or UNKNOWN instead of throwing.
 * getNetworkType2 produces an integer code that getNetworkLabel turns into text, so the two must
 * agree on the values 0, 2, 3, 4 and 100.
 */
package com.ellaza.ads.base.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.cache.DiskCache;
import com.ellaza.ads.base.e.AdSdkException;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

public class NetworkUtils {
    /**
     * Log tag shared by every Logger call in this class.
     */
    private static String TAG = "e";

    /**
     * Private so the class is used only through its static methods.
     */
    private NetworkUtils() {
    }

    /**
     * 判断wifi
     */
    public static boolean isWifiAvailable(Context context) {
        ConnectivityManager conManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Without the connectivity service the device is treated as having no Wi‑Fi.
        if (conManager == null) {
            Logger.e(TAG, "isWifiAvailable UnAvailable");
            return false;
        }

        // Returns true only when the active network is connected and is Wi‑Fi; a connected mobile
        // network or no active network gives false.
        NetworkInfo wifiNetworkInfo = conManager.getActiveNetworkInfo();
        if (wifiNetworkInfo != null && wifiNetworkInfo.isConnected()) {
            if (wifiNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return true;
            }
        }
        return false;
    }

    /**
     * <p>
     * 判断网络是否可用
     * </p>
     *
     * @param context Context
     * @return true, 可用;false, 不可用;
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the connectivity service the device is reported as offline.
        if (connectivity == null) {
            Logger.e(TAG, "isNetworkAvailable 网络不可用");
            return false;
        }
        // Unlike isWifiAvailable, this scans every network rather than only the active one. The
        // first network in CONNECTED state returns true, and a null or empty array falls through
        // to false.
        NetworkInfo[] infos = connectivity.getAllNetworkInfo();

        if (null != infos && infos.length > 0) {
            for (NetworkInfo anInfo : infos) {
                if (anInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }

        Logger.e(TAG, "isNetworkAvailable 网络不可用");
        return false;
    }


    /**
     * 获取wifi信号强度
     */
    public static int getWifiSignalLevel(Context context) {
        // Stays 0 when the SDK level is below 24 or a lookup throws. Otherwise 1 to 4 run from
        // strongest to weakest, and 5 covers readings above 0 or below -100.
        int level = 0;
        WifiInfo wifiInfo = null;
        try {
            WifiManager wfManager = (WifiManager) context
                    .getSystemService(Context.WIFI_SERVICE);
            wifiInfo = ((WifiManager) wfManager).getConnectionInfo();
            if (Build.VERSION.SDK_INT >= 24) {
                int signalLevel = wifiInfo.getRssi();
                // Each range includes its upper bound; for example, an RSSI of -65 fails the first
                // test and meets -50 > -65 >= -70, giving 2, while -50 itself gives 1.
                if (signalLevel <= 0 && signalLevel >= -50) {
                    level = 1;// 最强
                } else if (signalLevel < -50 && signalLevel >= -70) {
                    level = 2;// 较强
                } else if (signalLevel < -70 && signalLevel >= -80) {
                    level = 3; // 较弱
                } else if (signalLevel < -80 && signalLevel >= -100) {
                    level = 4;// 微弱
                } else {
                    level = 5;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return level;
    }

    /**
     * 获取本机局域网Ip地址
     */
    public static String getLocalIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // 判断 wifi 是否开启
        if (wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ipAddress = wifiInfo.getIpAddress();
            // The int holds the first octet in its low byte, so octets are read from low to high;
            // for example, 0x0100A8C0 gives 192.168.0.1. The last shift is unsigned, so a top byte
            // of 128 or more is not printed as a negative number.
            String ip = (ipAddress & 0xFF) + "." +
                    ((ipAddress >> 8) & 0xFF) + "." +
                    ((ipAddress >> 16) & 0xFF) + "." +
                    (ipAddress >>> 24);
            return ip;
        }

        // 获取非回环、非链路本地的Host地址， 如果为空则返回null
        try {
            // Returns the first address on any interface that is neither loopback nor link-local,
            // which may be IPv6 as well as IPv4. It returns null if none is found or if
            // enumeration fails.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && !inetAddress.isLinkLocalAddress()) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (SocketException ex) {
            Logger.e(TAG, "本机IPv4地址获取失败");
            ex.printStackTrace();
        }

        return null;
    }

    /**
     * Returns 0 for no usable network and 100 when Wi‑Fi is connected or connecting. Wi‑Fi is
     * checked first, so it wins over mobile. A connected or connecting mobile network gives 1 to
     * 4, grouped by the active network's subtype.
     */
    public static int getNetworkType2(Context context) {
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr == null) {
            return 0;
        }
        NetworkInfo info = connMgr.getActiveNetworkInfo();
        // Availability of the active network gates both the Wi‑Fi and the mobile checks.
        if (info != null && info.isAvailable()) {
            NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifi != null) {
                NetworkInfo.State state = wifi.getState();
                if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                    return 100;
                }
            }
            NetworkInfo gprs = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (gprs != null) {
                NetworkInfo.State state = gprs.getState();
                String operator = gprs.getSubtypeName();
                if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                    // The subtype comes from the active network info, not from gprs; for example,
                    // subtype 13 returns 4 and subtype 7 returns 2.
                    switch (info.getSubtype()) {
                        case 0:
                            return 1;
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            return 2;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            return 3;
                        case 13:
                            return 4;
                        default:
                            // Subtypes not listed fall back to the mobile network's subtype name:
                            // the three names here give 3 and anything else gives 1.
                            if (operator.equalsIgnoreCase("TD-SCDMA") || operator.equalsIgnoreCase("WCDMA") || operator.equalsIgnoreCase("CDMA2000")) {
                                return 3;
                            }
                            return 1;
                    }

                }
            }
        }
        return 0;
    }

    /**
     * Returns the raw TelephonyManager network type, or 0 if the service is missing or the call
     * throws.
     */
    public static int getTelephonyNetworkType(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getNetworkType();
        } catch (Exception e) {
        }
        return 0;
    }

    public static String getConnectionType(Context context) {
        // Stays "unknow" when there is no active network, since the resulting exception is
        // swallowed, or when the type is neither mobile nor Wi‑Fi.
        String connType = "unknow"; //unknow、wi、ed
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

            switch (activeNetInfo.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                    connType = "ed";
                    break;
                case ConnectivityManager.TYPE_WIFI:
                    connType = "wi";
                    break;
            }
        } catch (Exception e) {
        }
        return connType;
    }

    /**
     * Matches the operator code exactly against fixed strings to pick a Carrier constant; an
     * empty, null or unlisted code gives UNKNOWN.
     */
    public static Carrier getCarrier(Context context) {
        String carrierCode = getCarrierCode(context);
        if (null != carrierCode) {
            if (carrierCode.equals("46000") ||
                    carrierCode.equals("46002") ||
                    carrierCode.equals("46007") ||
                    carrierCode.equals("46020") ) {
                return Carrier.CMCC;
            }else if (carrierCode.equals("46001") ||
                    carrierCode.equals("46006")) {
                return Carrier.UNICOM;
            }else if (carrierCode.equals("46003") ||
                    carrierCode.equals("46005")) {
                return Carrier.TELECOM;
            }
        }
        return Carrier.UNKNOWN;
    }

    /**
     * Numeric form of the same lookup, taken from the Carrier constant.
     */
    public static int getCarrierValue(Context context) {
        return getCarrier(context).getValue();
    }

    private static String getCarrierCode(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getNetworkOperator();
        } catch (Exception e) {
            // An empty string on failure lets getCarrier fall through to UNKNOWN.
            return "";
        }

    }


    /**
     * Reverses getNetworkType2's codes; 1 and any other unlisted value map to "none", the same as
     * 0.
     */
    public static String getNetworkLabel(int type) {
        if (type == 0) {
            return "none";
        }
        if (type == 100) {
            return "wifi";
        }

        if (type == 2) {
            return "2G";
        }
        if (type == 3) {
            return "3G";
        }

        if (type == 4) {
            return "4G";
        }
        return "none";
    }

    /**
     * 获取经纬度信息
     */
    public static double[] getLocation() throws AdSdkException {
        // Delegates to the settings service from DiskCache; an AdSdkException from that lookup
        // propagates to the caller.
        return DiskCache.getSettingsService().getAdManager();
    }


    /**
     * 获取 sdk 信息
     */
    public static String getSdkValue() throws AdSdkException {
        // Same delegation as getLocation, returning the settings service's SDK info JSON.
        return DiskCache.getSettingsService().buildSdkInfoJson();
    }


}
