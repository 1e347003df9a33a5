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
        if (format != null && format.length() > 0 && (format.charAt(0) == 'N' || format.charAt(0) == 'n')) {
            int decimals = format.length() > 1 ? Integer.parseInt(format.substring(1)) : 2;
            return String.format(Locale.ROOT, "%,." + decimals + "f", value);
        }
        if (format != null && format.startsWith("0.")) {
            return new java.text.DecimalFormat(format, java.text.DecimalFormatSymbols.getInstance(Locale.ROOT)).format(value);
        }
        return Double.toString(value);
    }

    /**
     * Parses an invariant-culture number into result[0]; false, with 0 stored, when the text is
     * not a number.
     */
    public static boolean tryParse(String text, double[] result) {
        try {
            result[0] = Double.parseDouble(text.trim());
            return true;
        } catch (RuntimeException e) {
            result[0] = 0.0;
            return false;
        }
    }

    /**
     * The round-trip text of the value, with a dot as decimal separator.
     */
    public static String toString(double value) {
        return format(value, "R");
    }
}
