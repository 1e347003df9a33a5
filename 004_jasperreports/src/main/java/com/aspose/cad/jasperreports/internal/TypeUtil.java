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
}
