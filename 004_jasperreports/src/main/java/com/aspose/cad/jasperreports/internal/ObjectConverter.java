package com.aspose.cad.jasperreports.internal;

/**
 * Conversions and type tests on boxed values, as the .NET Convert class makes them.
 */
public final class ObjectConverter {
    private ObjectConverter() {
    }

    public static int toInt(int value) {
        return value;
    }

    /**
     * Rounds to the nearest integer, halves to even, as Convert.ToInt32 does.
     */
    public static int toInt(double value) {
        return (int) Math.rint(value);
    }

    /**
     * Converts a boxed number to int. The type code (.NET TypeCode) tells what the box holds;
     * floating-point values are rounded halves to even.
     */
    public static int convertToInt(Object value, int typeCode) {
        Number number = (Number) value;
        return value instanceof Double || value instanceof Float ? toInt(number.doubleValue()) : number.intValue();
    }

    public static boolean isInstanceOf(Object value, Class<?> type) {
        return type.isInstance(value);
    }

    /**
     * Rounds to the nearest whole number, halves to even, as Convert.ToByte does.
     */
    public static byte toByte(double value) {
        return (byte) (int) Math.rint(value);
    }

    /**
     * The value as the type: ClassCastException when it is not one.
     */
    public static <T> T cast(Object value, Class<T> type) {
        return type.cast(value);
    }
}
