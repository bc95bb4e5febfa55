package util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numbers for display: at most two decimals, no trailing zeros, no grouping (so the text parses back).
 */
public class FormatUtil {

    public static String formatNumber(double value) {
        BigDecimal d = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }
}
