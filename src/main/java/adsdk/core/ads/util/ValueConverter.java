package adsdk.core.ads.util;

/** Turns the loose values of a page's JSON into numbers. */
public final class ValueConverter {
    private ValueConverter() {
    }

    /** A number or numeric text as an int; anything else is 0. */
    public static int toInteger(Object value) {
        if (value instanceof Number) return ((Number) value).intValue();
        if (value == null) return 0;
        try {
            return (int) Double.parseDouble(value.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
