package util;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/**
 * String checks used across the app: plain strings, and the text of input fields (trimmed).
 */
public class StringUtils2 {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(TextView view) {
        return isInputEmpty(view);
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isNotEmpty(TextView view) {
        return !isInputEmpty(view);
    }

    public static boolean isNotEmpty(Collection<?> c) {
        return !isEmpty(c);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    /** True when the field is missing or holds only blanks. */
    public static boolean isInputEmpty(TextView view) {
        return view == null || TextUtils.isEmpty(view.getText()) || view.getText().toString().trim().isEmpty();
    }

    public static boolean isEmptyInput(TextView view) {
        return isInputEmpty(view);
    }

    public static boolean isTextEmpty(TextView view) {
        return isInputEmpty(view);
    }

    public static boolean isEditEmpty(TextView view) {
        return isInputEmpty(view);
    }

    public static boolean isEditTextEmpty(TextView view) {
        return isInputEmpty(view);
    }

    public static boolean isNotEmptyInput(TextView view) {
        return !isInputEmpty(view);
    }

    public static boolean isTextNotEmpty(TextView view) {
        return !isInputEmpty(view);
    }

    /** HTML text as styled text ("" for null). */
    public static Spanned toSpanned(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    /** URL-encodes s as UTF-8 ("" for null). */
    public static String encode(String s) {
        if (s == null) {
            return "";
        }
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /** A count for display: below ten thousand as is, above as "1.2w". */
    public static String formatCount(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        String s = String.format(Locale.US, "%.1f", count / 10000.0);
        if (s.endsWith(".0")) {
            s = s.substring(0, s.length() - 2);
        }
        return s + "w";
    }

    public static String formatCount(String count) {
        if (isEmpty(count)) {
            return "0";
        }
        try {
            return formatCount(Long.parseLong(count.trim()));
        } catch (NumberFormatException e) {
            return count;
        }
    }
}
