package com.aspose.cad.jasperreports.internal;

/**
 * 32-bit integer helpers.
 */
public final class DxfCodes {
    private DxfCodes() {
    }

    public static String format(int value) {
        return Integer.toString(value);
    }
}
