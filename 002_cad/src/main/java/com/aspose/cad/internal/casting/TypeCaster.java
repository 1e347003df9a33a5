package com.aspose.cad.internal.casting;

import com.aspose.cad.internal.typeutils.RecordUtils;

/**
 * The library's type tests and casts under the name most of its code uses; the shared
 * spellings come from {@link RecordUtils}, the numeric ones the TypeCaster callers add are here.
 */
public final class TypeCaster extends RecordUtils
{
    private static final java.util.Map<Class<?>, com.aspose.cad.internal.types.ElementFactory> FACTORIES =
            new java.util.concurrent.ConcurrentHashMap<>();

    private TypeCaster()
    {
    }

    /**
     * Registers the factory of a value type's default element; ArrayUtils.create fills new arrays
     * of that type with its elements.
     */
    public static void register(Class<?> type, com.aspose.cad.internal.types.ElementFactory factory)
    {
        FACTORIES.put(type, factory);
    }

    /** The registered factory of the type, or null. */
    public static com.aspose.cad.internal.types.ElementFactory getFactory(Class<?> type)
    {
        return FACTORIES.get(type);
    }

    public static <T> Class<T> toType(Class<T> type)
    {
        return type;
    }

    /**
     * (byte) of a number, as the .NET unchecked cast: the low 8 bits of the truncated value.
     */
    public static byte castToByte(double value)
    {
        return (byte) (long) value;
    }

    /**
     * default(T): zero (or false, '\0') for the numeric and primitive types, null otherwise.
     */
    @SuppressWarnings("unchecked")
    public static <T> T defaultValue(Class<T> type)
    {
        Class<T> b = boxed(type);
        Object v = b == Integer.class ? (Object) 0 : b == Long.class ? (Object) 0L : b == Double.class ? (Object) 0.0
                : b == Float.class ? (Object) 0f : b == Short.class ? (Object) (short) 0 : b == Byte.class ? (Object) (byte) 0
                : b == Character.class ? (Object) '\0' : b == Boolean.class ? (Object) Boolean.FALSE : null;
        return (T) v;
    }

    public static <T> T defaultOf(Class<T> type)
    {
        return defaultValue(type);
    }

    /**
     * (double) of an integer; typeCode is the .NET TypeCode of the source: 12 (UInt64) reads
     * the bits as unsigned.
     */
    public static double toDouble(long value, int typeCode)
    {
        if (typeCode == 12 && value < 0)
            return (double) (value >>> 1) * 2.0 + (value & 1);
        return (double) value;
    }

    public static long toLong(long value, int typeCode)
    {
        return value;
    }

    public static long toUnsignedInt(int value)
    {
        return value & 0xFFFFFFFFL;
    }

    public static int toUnsignedShort(short value)
    {
        return value & 0xFFFF;
    }

    public static boolean isInstance(Object obj, Class<?> type)
    {
        return type.isInstance(obj);
    }

    public static boolean is(Object obj, Class<?> type)
    {
        return type.isInstance(obj);
    }

    public static boolean isInstanceOf(Object obj, Class<?> type)
    {
        return type.isInstance(obj);
    }

    /** The object as the type, or null when it is not one (C# "as"). */
    public static <T> T cast(Object obj, Class<T> type)
    {
        Class<T> b = boxed(type);
        return b.isInstance(obj) ? b.cast(obj) : null;
    }

    /**
     * (decimal) of an integer; typeCode is the .NET TypeCode of the source.
     */
    public static com.aspose.cad.internal.core.Decimal toDecimal(long value, int typeCode)
    {
        return new com.aspose.cad.internal.core.Decimal(typeCode == 12 && value < 0
                ? new java.math.BigDecimal(new java.math.BigInteger(Long.toUnsignedString(value))) : java.math.BigDecimal.valueOf(value));
    }

    /** A non-negative double as .NET's (uint) cast: truncated to its low 32 bits. */
    public static long toUnsignedInt(double value)
    {
        return ((long) value) & 0xFFFFFFFFL;
    }

    /** A non-negative double as .NET's (ushort) cast: truncated to its low 16 bits. */
    public static int toUnsignedShort(double value)
    {
        return ((int) (long) value) & 0xFFFF;
    }
}
