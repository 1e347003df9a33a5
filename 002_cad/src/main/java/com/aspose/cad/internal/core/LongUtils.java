package com.aspose.cad.internal.core;

/**
 * Long helpers with .NET semantics.
 */
public final class LongUtils {
    private LongUtils() {
    }

    /**
     * @return the low 32 bits xor the high 32 bits, as .NET's Int64.GetHashCode
     */
    public static int getHashCode(long value) {
        return (int) value ^ (int) (value >> 32);
    }
}
