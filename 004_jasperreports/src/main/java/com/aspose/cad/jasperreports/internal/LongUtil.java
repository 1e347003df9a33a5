package com.aspose.cad.jasperreports.internal;

/**
 * Helpers for long values as .NET Int64 gives them.
 */
public final class LongUtil {
    private LongUtil() {
    }

    /**
     * The low and high 32 bits XORed, as Int64.GetHashCode.
     */
    public static int getHashCode(long value) {
        return (int) value ^ (int) (value >> 32);
    }
}
