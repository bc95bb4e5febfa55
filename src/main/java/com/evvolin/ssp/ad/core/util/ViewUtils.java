package com.evvolin.ssp.ad.core.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Small view helpers of the reward views. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The text with each match of the pattern in the given colour. */
    public static CharSequence highlight(String text, String regex, String color) {
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = Pattern.compile(regex).matcher(text);
        int rgb = Color.parseColor(color);
        while (matcher.find()) {
            if (matcher.end() > matcher.start()) {
                spannable.setSpan(new ForegroundColorSpan(rgb), matcher.start(), matcher.end(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** A solid background with corners of the given radius in dp. */
    public static GradientDrawable createRoundBackground(Context context, int color, int radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusDp * context.getResources().getDisplayMetrics().density);
        return drawable;
    }
}
