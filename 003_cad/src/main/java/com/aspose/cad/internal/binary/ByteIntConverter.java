package com.aspose.cad.internal.binary;

import com.aspose.cad.internal.common.ByteConverter;

/**
 * Facade class to convert binary data into int.
 */
public class ByteIntConverter
{
    /**
    Gets the int.

    @param data The data.
    @return The int.
    */
    public static int toInt(byte[] data)
    {
        // Reads the bytes as signed; a 2-byte array therefore yields -32768 to 32767.
        return toIntMaybeUnsigned(data, false);
    }

    public static int toIntMaybeUnsigned(byte[] data, boolean unsigned)
    {
        if (data.length == 4)
        {
            // The word at offset 2 is the high half and the word at offset 0 the low half; masking
            // stops the low word from sign-extending.
            return ((ByteConverter.toInt16(data, 2) << 16) + (ByteConverter.toUInt16(data, 0) & 0xFFFF));
        }
        else if (data.length == 2)
        {
            return (!unsigned ? ByteConverter.toInt16(data, 0) : ByteConverter.toUInt16(data, 0) & 0xFFFF);
        }
        // Any other length, including empty, yields 0.
        return 0;
    }
}
