package com.aspose.cad.jasperreports.internal;

/**
 * Character classification as .NET's Char gives it.
 */
public final class CharHelper {
    private CharHelper() {
    }

    /**
     * True for the control characters U+0000 to U+001F and U+007F to U+009F.
     */
    public static boolean isControl(char c) {
        return Character.isISOControl(c);
    }

    public static boolean isLetter(char c) {
        return Character.isLetter(c);
    }
}
