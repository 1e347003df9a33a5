package com.aspose.cad.jasperreports.internal.foundation;

/**
 * Small text tests and hex conversions used when escaping and unescaping URIs.
 */
final class TextUtil {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private TextUtil() {
    }

    /**
     * True when the text is not null and not empty.
     */
    static boolean hasChars(String text) {
        return text != null && text.length() > 0;
    }

    static boolean isHexDigit(char c) {
        return hexDigitValue(c) >= 0;
    }

    /**
     * 0–15 for a hex digit of either case, -1 otherwise.
     */
    static int hexDigitValue(char c) {
        return Character.digit(c, 16);
    }

    /**
     * Two upper-case hex digits of the byte.
     */
    static String toHex(byte value) {
        return new String(new char[]{HEX[(value >> 4) & 0xF], HEX[value & 0xF]});
    }
}
