package com.aspose.cad.jasperreports.internal;

/**
 * Little-endian integers of one to four bytes.
 */
public final class ByteNumbers {
    private ByteNumbers() {
    }

    /**
     * The value is sign-extended from its last byte.
     */
    public static int toInt(byte[] data) {
        return toIntStrict(data, false);
    }

    /**
     * Takes at most four bytes; with unsigned set, the value is not sign-extended.
     */
    public static int toIntStrict(byte[] data, boolean unsigned) {
        if (data.length == 0 || data.length > 4) {
            throw new ArgumentOutOfRangeException("data");
        }
        int value = 0;
        for (int i = data.length - 1; i >= 0; i--) {
            value = value << 8 | (data[i] & 0xFF);
        }
        int shift = 32 - 8 * data.length;
        return unsigned || shift == 0 ? value : value << shift >> shift;
    }
}
