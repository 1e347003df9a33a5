package com.aspose.cad.jasperreports.internal;

import java.util.Arrays;

/**
 * Equality and hash codes of char arrays by content.
 */
public final class CharArrayUtil {
    private CharArrayUtil() {
    }

    public static boolean areEqual(char[] a, char[] b) {
        return Arrays.equals(a, b);
    }

    public static int getHashCode(char[] data) {
        return Arrays.hashCode(data);
    }
}
