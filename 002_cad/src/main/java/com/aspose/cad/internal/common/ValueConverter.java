package com.aspose.cad.internal.common;

/**
 * Conversions between boxed values as .NET's Convert does them.
 */
public final class ValueConverter {
    private ValueConverter() {
    }

    /**
     * @return the character whose code is the byte taken unsigned (0-255)
     */
    public static char toChar(Byte value) {
        return (char) (value.byteValue() & 0xFF);
    }
}
