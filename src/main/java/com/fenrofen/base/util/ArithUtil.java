package com.fenrofen.base.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on numbers that come as text (traffic quotas, balances).
 */
public class ArithUtil {

    /**
     * a / b as a percentage or plain quotient: the quotient is multiplied by 10 to the power
     * (2 - type) when type is 0, i.e. 0 gives a percentage ("37" for 0.37), any other type the plain
     * quotient; scale digits are kept in the division before rounding the result half-up to a
     * whole number of the kind asked. A zero or missing divisor gives "0".
     */
    public static String division(String a, String b, int type, int scale) {
        BigDecimal divisor = toDecimal(b);
        if (divisor.signum() == 0) {
            return "0";
        }
        BigDecimal quotient = toDecimal(a).divide(divisor, Math.max(scale, 0), RoundingMode.HALF_UP);
        if (type == 0) {
            return quotient.multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).toPlainString();
        }
        return quotient.stripTrailingZeros().toPlainString();
    }

    /** 1 when a > b, 0 when equal, -1 when a < b (text that is no number counts as 0). */
    public static int compareNumber(String a, String b) {
        return toDecimal(a).compareTo(toDecimal(b));
    }

    public static String add(String a, String b) {
        return toDecimal(a).add(toDecimal(b)).toPlainString();
    }

    public static String subtract(String a, String b) {
        return toDecimal(a).subtract(toDecimal(b)).toPlainString();
    }

    private static BigDecimal toDecimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
