package com.aspose.cad.jasperreports.internal;

/**
 * Conversions of text to numbers.
 */
public final class ConvertHelper {
    private ConvertHelper() {
    }

    /**
     * Parses a decimal 32-bit integer; null gives 0.
     */
    public static int toInt32(String value) {
        return value == null ? 0 : Integer.parseInt(value.trim());
    }
}
