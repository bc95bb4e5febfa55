package lib.sdk.core.util;

/** Checks on the module's ids and tokens. */
public class LoginUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }
}
