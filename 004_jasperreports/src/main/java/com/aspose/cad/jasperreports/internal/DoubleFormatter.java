package com.aspose.cad.jasperreports.internal;

import java.util.Locale;

/**
 * Invariant text of doubles with a .NET standard numeric format: "F" or "N" with a number of
 * decimals ("F2"), else the shortest form.
 */
public final class DoubleFormatter {
    private DoubleFormatter() {
    }

    public static String format(double value, String format) {
        if (format != null && format.length() > 0 && (format.charAt(0) == 'F' || format.charAt(0) == 'f')) {
            int decimals = format.length() > 1 ? Integer.parseInt(format.substring(1)) : 2;
            return String.format(Locale.ROOT, "%." + decimals + "f", value);
        }
        return Double.toString(value);
    }
}
