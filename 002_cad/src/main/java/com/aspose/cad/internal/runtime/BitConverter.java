/*
 * Each getBytes overload fills a new buffer from le() and returns that buffer's backing array, so
 * no two calls share a result. The to* readers wrap the caller's array at startIndex without
 * copying it and read in the same byte order.
 */
package com.aspose.cad.internal.runtime;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * .NET BitConverter: values to and from little-endian bytes.
 */
public class BitConverter
{
    protected BitConverter()
    {
    }

    /**
     * The buffer is exactly size bytes, so array() returns the whole encoding with no spare bytes
     * after it.
     */
    private static ByteBuffer le(int size)
    {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    public static byte[] getBytes(short value)
    {
        return le(2).putShort(value).array();
    }

    public static byte[] getBytes(int value)
    {
        return le(4).putInt(value).array();
    }

    public static byte[] getBytes(long value)
    {
        return le(8).putLong(value).array();
    }

    public static byte[] getBytes(float value)
    {
        return le(4).putFloat(value).array();
    }

    public static byte[] getBytes(double value)
    {
        return le(8).putDouble(value).array();
    }

    /**
     * Throws IndexOutOfBoundsException when fewer than two bytes remain from startIndex. For
     * example, bytes 01 02 give 0x0201, which is 513.
     */
    public static short toInt16(byte[] bytes, int startIndex)
    {
        return ByteBuffer.wrap(bytes, startIndex, 2).order(ByteOrder.LITTLE_ENDIAN).getShort();
    }

    public static int toUInt16(byte[] bytes, int startIndex)
    {
        // Masking undoes the sign extension: bytes FF FF give -1 from toInt16 and 65535 here.
        return toInt16(bytes, startIndex) & 0xFFFF;
    }

    public static int toInt32(byte[] bytes, int startIndex)
    {
        return ByteBuffer.wrap(bytes, startIndex, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    public static float toSingle(byte[] bytes, int startIndex)
    {
        return ByteBuffer.wrap(bytes, startIndex, 4).order(ByteOrder.LITTLE_ENDIAN).getFloat();
    }
}
