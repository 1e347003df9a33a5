package com.aspose.cad.jasperreports.internal;

/**
 * .NET type tests and conversions: "is"/"as" casts, where {@link ArrayUtil} stands for any array
 * (the .NET System.Array), and numeric conversions that truncate as a C# cast does.
 */
public final class TypeUtil {
    private TypeUtil() {
    }

    public static boolean isInstance(Object value, Class<?> type) {
        if (value == null) {
            return false;
        }
        if (type == ArrayUtil.class) {
            return value instanceof ArrayUtil || value.getClass().isArray();
        }
        return type.isInstance(value);
    }

    public static boolean isInstanceOf(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /**
     * The value as the type; null stays null, another type throws ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == ArrayUtil.class && value.getClass().isArray()) {
            return (T) ArrayUtil.fromArray(value);
        }
        return type.cast(value);
    }

    /**
     * The value as the type, or null when it is not one (the C# "as").
     */
    @SuppressWarnings("unchecked")
    public static <T> T as(Object value, Class<T> type) {
        return isInstance(value, type) ? cast(value, type) : null;
    }

    public static FormatLoader getFormatLoader(Class<?> type) {
        return new FormatLoader(type);
    }

    public static FormatLoader typeOf(Class<?> type) {
        return new FormatLoader(type);
    }

    public static FormatLoader getType(Class<?> type) {
        return new FormatLoader(type);
    }

    public static int toInt(double value) {
        return (int) value;
    }

    public static byte toByte(double value) {
        return (byte) (long) value;
    }

    // Used by the internal record classes.

    /**
     * The value as the type, or null when it is not one (a C# "as").
     */
    public static <T> T asType(Object value, Class<T> type) {
        return isInstance(value, type) ? cast(value, type) : null;
    }

    public static <T> T tryCast(Object value, Class<T> type) {
        return asType(value, type);
    }

    public static <T> T castOrNull(Object value, Class<T> type) {
        return asType(value, type);
    }

    public static <T> T castTo(Object value, Class<T> type) {
        return cast(value, type);
    }

    public static boolean is(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    public static boolean isType(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    public static boolean isOfType(Object value, Class<?> type) {
        return isInstance(value, type);
    }

    /**
     * Unboxes a value; a boxed number is converted to the requested numeric type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T unboxTo(Object value, Class<T> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Double.class || type == double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
            if (type == Float.class || type == float.class) {
                return (T) Float.valueOf(number.floatValue());
            }
            if (type == Long.class || type == long.class) {
                return (T) Long.valueOf(number.longValue());
            }
            if (type == Integer.class || type == int.class) {
                return (T) Integer.valueOf(number.intValue());
            }
            if (type == Short.class || type == short.class) {
                return (T) Short.valueOf(number.shortValue());
            }
            if (type == Byte.class || type == byte.class) {
                return (T) Byte.valueOf(number.byteValue());
            }
        }
        return (T) value;
    }

    public static <T> T unbox(Object value, Class<T> type) {
        return unboxTo(value, type);
    }

    public static Object box(double value) {
        return value;
    }

    public static Object box(int value) {
        return value;
    }

    public static Object boxDouble(double value) {
        return value;
    }

    public static Object boxInt(int value) {
        return value;
    }

    public static Object boxLong(long value) {
        return value;
    }

    public static Object boxShort(short value) {
        return value;
    }

    public static Object boxBoolean(boolean value) {
        return value;
    }

    public static Object fromDouble(double value) {
        return value;
    }

    public static int castToInt(double value) {
        return (int) value;
    }

    public static long castToLong(double value) {
        return (long) value;
    }

    /**
     * Rounds to the nearest int, halves to even, as Convert.ToInt32 does.
     */
    public static int toInt32(double value) {
        return (int) Math.rint(value);
    }
}
