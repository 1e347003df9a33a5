package com.aspose.cad.internal.system;

/**
 * Byte codes written as ints (record kinds, opcodes, key bytes).
 */
public final class TypeCodes
{
    private TypeCodes()
    {
    }

    /**
     * The low 8 bits of the code, as (byte) does.
     */
    public static byte toByte(int code)
    {
        return (byte) code;
    }

    public static byte get(int code)
    {
        return (byte) code;
    }

    /**
     * Parses a byte written in the given radix ("ff" in 16 is (byte) 0xFF).
     */
    public static byte parse(String text, int radix)
    {
        return (byte) Integer.parseInt(text, radix);
    }
}
