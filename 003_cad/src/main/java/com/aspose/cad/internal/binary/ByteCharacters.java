package com.aspose.cad.internal.binary;

import com.aspose.cad.internal.common.CharHelper;
import com.aspose.cad.internal.common.ValueConverter;

/**
 * Byte definitions for ASCII codes
 */
public class ByteCharacters
{
    /**
     * The ascii zero
     */
    public static final byte ASCII_ZERO = (byte) '0';

    /**
     * Determines whether [is whitespace] [the specified ch].
     *
     * @param ch The ch.
     * @return <c>true</c> if [is whitespace] [the specified ch]; otherwise, <c>false</c>.
     */
    public static boolean isWhitespace(byte ch)
    {
        // Tab, line feed, carriage return, space and also NUL count as whitespace; other control
        // bytes, such as form feed, do not.
        switch (ch)
        {
            case 9:
            case 10:
            case 13:
            case 32:
            case 0:
                return true;
            default:
                return false;
        }
    }

    /**
     * Determines whether the specified ch is digit.
     *
     * @param ch The ch.
     * @return <c>true</c> if the specified ch is digit; otherwise, <c>false</c>.
     */
    public static boolean isDigit(byte ch)
    {
        // The byte is boxed and converted to a char before the digit test.
        return CharHelper.isDigit(ValueConverter.toChar(Byte.valueOf(ch)));
    }
}
