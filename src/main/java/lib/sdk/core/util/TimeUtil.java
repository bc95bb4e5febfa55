package lib.sdk.core.util;

/** The current time in milliseconds, for request timestamps. */
public class TimeUtil {
    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return now();
    }

    public static long getTimestamp() {
        return now();
    }
}
