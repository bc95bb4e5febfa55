/*
 * Supplies device identifiers from TelephonyManager. Whenever the value is empty or cannot be
 * read, it falls back to a random 16-byte id.
 */
package ads.internal;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Random;

@SuppressWarnings("unused")
public final class DeviceIdUtil {

    /**
     * 生成随机标识
     */
    public static String generateRandomId() {
        // Seconds and nanoTime are truncated to int. Together with two random ints, they fill the
        // four 4-byte slots of the 16-byte array in that order.
        int timestamp = (int) (System.currentTimeMillis() / 1000);
        int nanoTime = (int) System.nanoTime();
        int mRandom1 = (new Random()).nextInt();
        int mRandom2 = (new Random()).nextInt();

        byte[] t = ByteUtil.toBytes(timestamp);
        byte[] n = ByteUtil.toBytes(nanoTime);
        byte[] r1 = ByteUtil.toBytes(mRandom1);
        byte[] r2 = ByteUtil.toBytes(mRandom2);

        byte[] bytes = new byte[16];
        System.arraycopy(t, 0, bytes, 0, 4);
        System.arraycopy(n, 0, bytes, 4, 4);
        System.arraycopy(r1, 0, bytes, 8, 4);
        System.arraycopy(r2, 0, bytes, 12, 4);
        // Each call makes a new value, so callers that need a stable id must store it themselves.
        return ByteCodec.encode(bytes, 2);
    }

    public static String getDeviceId(Context context) {
        String imei = null;
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    imei = telephonyManager.getDeviceId();
                }
            } catch (Exception ignored) {
                // Any failure, such as a SecurityException when the phone-state permission is
                // missing, is treated as having no value.
                imei = null;
            }
        }

        // A null context or an empty result also falls back to a fresh random id.
        return StringUtil.isEmpty(imei) ? generateRandomId() : imei;
    }

    public static String getSubscriberId(Context context) {
        String imsi = null;
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager != null) {
                    imsi = telephonyManager.getSubscriberId();
                }
            } catch (Exception ignored) {
                imsi = null;
            }
        }
        return StringUtil.isEmpty(imsi) ? generateRandomId() : imsi;
    }

}
