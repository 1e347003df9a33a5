package com.aspose.cad.internal.typeutils;

import java.util.Iterator;

/**
 * Type tests, casts and boxing as the library's ported code spells them (.NET "is", "as",
 * casts and unboxing). Primitive class tokens (int.class …) stand for their boxed types.
 * The several spellings that callers use for the same operation are kept side by side.
 */
public class RecordUtils
{
    protected RecordUtils()
    {
    }

    /**
     * The boxed class for a primitive class token, else the class itself.
     */
    @SuppressWarnings("unchecked")
    protected static <T> Class<T> boxed(Class<T> type)
    {
        if (type == null || !type.isPrimitive())
            return type;
        Class<?> c = type == int.class ? Integer.class : type == long.class ? Long.class
                : type == double.class ? Double.class : type == float.class ? Float.class
                : type == short.class ? Short.class : type == byte.class ? Byte.class
                : type == char.class ? Character.class : type == boolean.class ? Boolean.class : Void.class;
        return (Class<T>) c;
    }

    // ---- type tokens ----

    public static <T> Class<T> typeOf(Class<T> type)
    {
        return type;
    }

    public static <T> Class<T> getType(Class<T> type)
    {
        return type;
    }

    // ---- "is" ----

    public static boolean isInstanceOf(Object obj, Class<?> type)
    {
        return obj != null && boxed(type).isInstance(obj);
    }

    public static boolean isInstance(Object obj, Class<?> type)
    {
        return isInstanceOf(obj, type);
    }

    public static boolean isOfType(Object obj, Class<?> type)
    {
        return isInstanceOf(obj, type);
    }

    public static boolean is(Object obj, Class<?> type)
    {
        return isInstanceOf(obj, type);
    }

    public static boolean isType(Object obj, Class<?> type)
    {
        return isInstanceOf(obj, type);
    }

    public static boolean isOf(Object obj, Class<?> type)
    {
        return isInstanceOf(obj, type);
    }

    public static boolean implementsType(Object obj, Class<?> type)
    {
        return isInstanceOf(obj, type);
    }

    public static boolean canCastTo(Object obj, Class<?> type)
    {
        return isInstanceOf(obj, type);
    }

    public static boolean canCast(Object obj, Class<?> type)
    {
        return isInstanceOf(obj, type);
    }

    /**
     * Whether the iterator is of the given type (used to test for disposable iterators).
     */
    public static boolean isIteratorOf(Iterator<?> iterator, Class<?> type)
    {
        return isInstanceOf(iterator, type);
    }

    // ---- "as": the object as the type, or null ----

    public static <T> T as(Object obj, Class<T> type)
    {
        return isInstanceOf(obj, type) ? boxed(type).cast(obj) : null;
    }

    public static <T> T tryCast(Object obj, Class<T> type)
    {
        return as(obj, type);
    }

    public static <T> T castAs(Object obj, Class<T> type)
    {
        return as(obj, type);
    }

    public static <T> T asType(Object obj, Class<T> type)
    {
        return as(obj, type);
    }

    public static <T> T safeCast(Object obj, Class<T> type)
    {
        return as(obj, type);
    }

    public static <T> T castOrNull(Object obj, Class<T> type)
    {
        return as(obj, type);
    }

    // ---- casts: ClassCastException when the object is not of the type ----

    public static <T> T cast(Object obj, Class<T> type)
    {
        return boxed(type).cast(obj);
    }

    public static <T> T castTo(Object obj, Class<T> type)
    {
        return cast(obj, type);
    }

    // ---- boxing ----

    public static Object box(Object value)
    {
        return value;
    }

    /**
     * Unboxes to the (boxed) type; numbers convert between numeric types as a .NET
     * unboxing cast of the same value would read.
     */
    @SuppressWarnings("unchecked")
    public static <T> T unbox(Object value, Class<T> type)
    {
        Class<T> b = boxed(type);
        if (value instanceof Number && !b.isInstance(value) && Number.class.isAssignableFrom(b))
        {
            Number n = (Number) value;
            Object r = b == Integer.class ? (Object) n.intValue() : b == Long.class ? (Object) n.longValue()
                    : b == Double.class ? (Object) n.doubleValue() : b == Float.class ? (Object) n.floatValue()
                    : b == Short.class ? (Object) n.shortValue() : b == Byte.class ? (Object) n.byteValue() : value;
            return (T) r;
        }
        return b.cast(value);
    }

    public static <T> T unboxValue(Object value, Class<T> type)
    {
        return unbox(value, type);
    }

    public static <T> T unboxTo(Object value, Class<T> type)
    {
        return unbox(value, type);
    }

    public static <T> T unboxToType(Object value, Class<T> type)
    {
        return unbox(value, type);
    }

    // ---- numeric conversions (.NET casts truncate towards zero) ----

    /**
     * (int) of a boxed number; typeCode is the .NET TypeCode of the source (14 = Double).
     */
    public static int castToInt(Object value, int typeCode)
    {
        return toInt(((Number) value).doubleValue());
    }

    /**
     * (int) of a number whose .NET TypeCode is given (castTo(Double.valueOf(x), 14)).
     */
    public static int castTo(Number value, int typeCode)
    {
        return (int) value.doubleValue();
    }

    public static int convertToInt(Number value, int typeCode)
    {
        return (int) value.doubleValue();
    }

    public static int castToInt(double value)
    {
        return (int) value;
    }

    public static int castToInt32(double value)
    {
        return (int) value;
    }

    /**
     * (int) of a number; typeCode is the .NET TypeCode of the source (13 = Single, 14 = Double).
     */
    public static int toInt32(double value, int typeCode)
    {
        return (int) value;
    }

    public static int toInt32(Number value, int typeCode)
    {
        return (int) value.doubleValue();
    }

    public static int toInt(double value)
    {
        return (int) value;
    }

    public static int floatToInt(float value)
    {
        return (int) value;
    }

    public static int doubleToInt(double value)
    {
        return (int) value;
    }

    public static double castDouble(double value)
    {
        return value;
    }

    /**
     * The size in bytes of a value of the given .NET TypeCode.
     */
    public static int sizeOf(int typeCode)
    {
        switch (typeCode)
        {
            case 3: // Boolean
            case 5: // SByte
            case 6: // Byte
                return 1;
            case 4: // Char
            case 7: // Int16
            case 8: // UInt16
                return 2;
            case 9: // Int32
            case 10: // UInt32
            case 13: // Single
                return 4;
            case 11: // Int64
            case 12: // UInt64
            case 14: // Double
            case 16: // DateTime
                return 8;
            case 15: // Decimal
                return 16;
            default:
                throw new IllegalArgumentException("No fixed size for type code " + typeCode);
        }
    }
}
