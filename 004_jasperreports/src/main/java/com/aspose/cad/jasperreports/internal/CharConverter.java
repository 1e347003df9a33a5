package com.aspose.cad.jasperreports.internal;

/**
 * .NET Convert of a boxed number or character to an integer type.
 */
public final class CharConverter {
    private CharConverter() {
    }

    public static long toLong(Object value) {
        if (value instanceof Character) {
            return (Character) value;
        }
        return ((Number) value).longValue();
    }

    public static byte toByte(Object value) {
        return (byte) toLong(value);
    }

    // Used by the internal record classes.

    /**
     * A byte read as a Latin-1 character.
     */
    public static char byteToChar(byte value) {
        return (char) (value & 0xFF);
    }

    public static char byteToChar(Byte value) {
        return byteToChar(value.byteValue());
    }

    public static char shortToChar(short value) {
        return (char) value;
    }

    public static char toChar(int value) {
        return (char) value;
    }

    public static char toChar(Integer value) {
        return (char) value.intValue();
    }

    public static int parseInt(String value) {
        return Integer.parseInt(value.trim());
    }

    /**
     * A boxed number as an unsigned 32-bit value held in a long.
     */
    public static long toUInt32(Object value) {
        return ((Number) value).longValue() & 0xFFFFFFFFL;
    }

    public static String toBase64String(byte[] data, int offset, int length) {
        return java.util.Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(data, offset, offset + length));
    }

    public static short parseShort(String value, int radix) {
        return (short) Integer.parseInt(value.trim(), radix);
    }

    /**
     * Parses a number written in the given radix, such as a hexadecimal handle.
     */
    public static long parseHexLong(String value, int radix) {
        return Long.parseLong(value.trim(), radix);
    }
}
