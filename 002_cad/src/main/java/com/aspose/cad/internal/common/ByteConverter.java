package com.aspose.cad.internal.common;

import com.aspose.cad.internal.runtime.BitConverter;

/**
 * Little-endian byte conversions under their other name: those of {@link BitConverter}.
 */
public final class ByteConverter extends BitConverter
{
    private ByteConverter()
    {
    }

    public static float toFloat(byte[] bytes, int startIndex)
    {
        return toSingle(bytes, startIndex);
    }
}
