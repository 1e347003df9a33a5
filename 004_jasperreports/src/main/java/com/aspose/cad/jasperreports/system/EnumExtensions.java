/*
 * Static helpers that format enum values held as long integers, compare such values, and hash
 * numbers of several widths, each delegating to a converter or utility class. The string overloads
 * funnel into Enum.toString. The format overload maps a one-letter specifier to a branch, and the
 * two deprecated instance overloads drop their IFormatProvider and call the static forms. Each
 * getHashCode_ helper passes its argument to one converter's getHashCode.
 */
package com.aspose.cad.jasperreports.system;

import com.aspose.cad.jasperreports.internal.ApplicationException2;
import com.aspose.cad.jasperreports.internal.ByteConverter;
import com.aspose.cad.jasperreports.internal.DxfCodes;
import com.aspose.cad.jasperreports.internal.Extension;
import com.aspose.cad.jasperreports.internal.IFormatProvider;
import com.aspose.cad.jasperreports.internal.Int64Converter;
import com.aspose.cad.jasperreports.internal.NumberFormatter;
import com.aspose.cad.jasperreports.internal.SByteConverter;
import com.aspose.cad.jasperreports.internal.ShortConverter;
import com.aspose.cad.jasperreports.internal.StringUtil;
import com.aspose.cad.jasperreports.internal.TypeUtil;
import com.aspose.cad.jasperreports.internal.UInt32Converter;
import com.aspose.cad.jasperreports.internal.UInt64Converter;

@Extension
public final class EnumExtensions
{

    public static String toString(java.lang.Class<?> enumType, long value)
    {
        return Enum.toString(enumType, value);
    }

    /**
     * A null or empty format is treated as "G". "G" and "F" both return the Enum.toString text,
     * "D" returns Int64Converter's plain string of the value, and "X" passes the specifier on to
     * Int64Converter. Any other string throws ApplicationException2.
     */
    public static String toString(java.lang.Class<?> enumType, long value, String format)
    {
        if (format == null || format.length() == 0)
        {
            format = "G";
        }

        if (StringUtil.compare(format, "G", (short)5) == 0)
        {
            return toString(enumType, value);
        }
        if (StringUtil.compare(format, "D", (short)5) == 0)
        {
            return Int64Converter.toString(value);
        }
        if (StringUtil.compare(format, "X", (short)5) == 0)
        {
            return Int64Converter.toString(value, format);
        }
        // Reaching this check means the specifier is none of G, D or X, and anything but F is
        // rejected, so F ends up on the same path as G.
        if (StringUtil.compare(format, "F", (short)5) != 0)
        {
            throw new ApplicationException2("Invalid Enum Format Specification");
        }
        return toString(enumType, value);
    }

    /**
     * The provider argument is ignored, and the result equals that of the static two-argument
     * form.
     */
    @Deprecated
    public String toString(java.lang.Class<?> enumType, long value, IFormatProvider provider)
    {
        return toString(enumType, value);
    }

    /**
     * Ignores the provider and applies the same format rules as the static three-argument
     * overload.
     */
    @Deprecated
    public String toString(java.lang.Class<?> enumType, long value, String format, IFormatProvider provider)
    {
        return toString(enumType, value, format);
    }

    public static int getHashCode_SByte(byte value)
    {
        return SByteConverter.getHashCode(value);
    }

    public static int getHashCode_Byte(byte value)
    {
        return ByteConverter.getHashCode(value);
    }

    public static int getHashCode_Int16(short value)
    {
        return ShortConverter.getHashCode(value);
    }

    /**
     * The value arrives widened to int and is hashed by NumberFormatter.getHashCode.
     */
    public static int getHashCode_UInt16(int value)
    {
        return NumberFormatter.getHashCode(value);
    }

    public static int getHashCode_Int32(int value)
    {
        return DxfCodes.getHashCode(value);
    }

    public static int getHashCode_UInt32(long value)
    {
        return UInt32Converter.getHashCode(value);
    }

    public static int getHashCode_Int64(long value)
    {
        return Int64Converter.getHashCode(value);
    }

    public static int getHashCode_UInt64(long value)
    {
        return UInt64Converter.getHashCode(value);
    }

    /**
     * True only when both types are non-null, are the same class, are reported as an enum by
     * TypeUtil.getType, and the raw values match. Equal values of different enum types compare
     * unequal, and a null type yields false without throwing.
     */
    public static boolean equals(java.lang.Class<?> enumType1, long value1, java.lang.Class<?> enumType2, long value2)
    {
        return ((enumType1 != null) && (enumType2 != null) && enumType1.equals(enumType2) && TypeUtil.getType(enumType1).isEnum() && (value1 == value2));
    }
}
