package com.aspose.cad.internal.system;

import com.aspose.cad.internal.core.ArrayHelper;

import java.util.Arrays;

/**
 * Array helpers under their other name: the members of {@link ArrayHelper}, plus the small
 * numeric ones ArrayUtils callers add.
 */
public final class ArrayUtils extends ArrayHelper
{
    private ArrayUtils()
    {
    }

    public static int min(int a, int b)
    {
        return Math.min(a, b);
    }

    public static int max(int a, int b)
    {
        return Math.max(a, b);
    }

    public static int clamp(int value, int min, int max)
    {
        return value < min ? min : value > max ? max : value;
    }

    public static double clamp(double value, double min, double max)
    {
        return value < min ? min : value > max ? max : value;
    }

    public static void fill(byte[] array, byte value)
    {
        Arrays.fill(array, value);
    }

    /**
     * A new array of the type; elements of a type registered with TypeCaster.register come from its
     * factory, else value types get their default (see unbox).
     */
    public static Object create(Class<?> type, int length)
    {
        Object[] items = (Object[]) java.lang.reflect.Array.newInstance(type, length);
        com.aspose.cad.internal.types.ElementFactory factory = com.aspose.cad.internal.casting.TypeCaster.getFactory(type);
        if (factory == null)
            return unbox(items);
        for (int i = 0; i < length; i++)
            items[i] = factory.createObject();
        return items;
    }

    /** A shallow copy of the array. */
    public static Object clone(Object array)
    {
        int length = java.lang.reflect.Array.getLength(array);
        Object copy = java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), length);
        System.arraycopy(array, 0, copy, 0, length);
        return copy;
    }

    /** The array as an Array object for copy and the other Array members. */
    public static Object wrap(byte[] array)
    {
        return array;
    }

    /** A copy of the array. */
    public static byte[] cloneArray(byte[] array)
    {
        return array.clone();
    }

    /** Sets count elements from start to the value; the flag is the .NET overload's and changes nothing. */
    public static void fill(byte[] array, byte value, boolean unused, int start, int count)
    {
        Arrays.fill(array, start, start + count, value);
    }

    /**
     * Puts a new instance of the type (its registered factory's, else its no-argument
     * constructor's) in each element; with replace false, only in the null ones.
     */
    public static <T> void populate(Class<T> type, T[] array, Object[] args, boolean replace)
    {
        for (int i = 0; i < array.length; i++)
            if (replace || array[i] == null)
                array[i] = newInstance(type);
    }

    /** The same for count elements of a list from start. */
    public static <T> void populate(Class<T> type, com.aspose.cad.system.collections.Generic.IGenericList<T> list, Object[] args, boolean replace, int start, int count)
    {
        for (int i = start; i < start + count; i++)
            if (replace || list.get_Item(i) == null)
                list.set_Item(i, newInstance(type));
    }

    private static <T> T newInstance(Class<T> type)
    {
        com.aspose.cad.internal.types.ElementFactory factory = com.aspose.cad.internal.casting.TypeCaster.getFactory(type);
        if (factory != null)
            return type.cast(factory.createObject());
        try
        {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
