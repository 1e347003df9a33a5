package com.aspose.cad.internal.core;

import com.aspose.cad.internal.system.Predicate;
import com.aspose.cad.system.collections.Generic.List;

import java.lang.reflect.Array;

/**
 * .NET Array members as the ported code calls them.
 */
public class ArrayHelper
{
    protected ArrayHelper()
    {
    }

    /**
     * The items as a list (empty for a null array).
     */
    public static <T> List<T> asList(T[] items)
    {
        List<T> list = new List<T>();
        if (items != null)
            list.addRange(items);
        return list;
    }

    public static <T> List<T> toEnumerable(T[] items)
    {
        return asList(items);
    }

    public static <T> List<T> asEnumerable(T[] items)
    {
        return asList(items);
    }

    public static <T> List<T> toIterable(T[] items)
    {
        return asList(items);
    }

    /**
     * Array.Copy for any array type (primitive or not).
     */
    public static void copy(Object source, int sourceIndex, Object destination, int destinationIndex, int length)
    {
        System.arraycopy(source, sourceIndex, destination, destinationIndex, length);
    }

    public static void copy(Object source, Object destination, int length)
    {
        System.arraycopy(source, 0, destination, 0, length);
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] createInstance(Class<T> type, int length)
    {
        return (T[]) Array.newInstance(type, length);
    }

    /**
     * The array of a .NET value type holds default values where a new Java array holds nulls: fills
     * the null elements of an object array whose element type has a no-argument constructor.
     */
    public static Object unbox(Object array)
    {
        if (array instanceof Object[])
        {
            Object[] items = (Object[]) array;
            try
            {
                java.lang.reflect.Constructor<?> constructor = items.getClass().getComponentType().getConstructor();
                for (int i = 0; i < items.length; i++)
                    if (items[i] == null)
                        items[i] = constructor.newInstance();
            }
            catch (ReflectiveOperationException e)
            {
                // no default value to put: the nulls stay
            }
        }
        return array;
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] newArray(Class<T> type, int length)
    {
        return (T[]) unbox(createInstance(type, length));
    }

    public static <T> int findIndex(T[] items, Predicate<T> match)
    {
        for (int i = 0; i < items.length; i++)
            if (match.invoke(items[i]))
                return i;
        return -1;
    }

    public static <T> boolean trueForAll(T[] items, Predicate<T> match)
    {
        for (T item : items)
            if (!match.invoke(item))
                return false;
        return true;
    }

    public static Integer[] asArray(int[] items)
    {
        Integer[] result = new Integer[items.length];
        for (int i = 0; i < items.length; i++)
            result[i] = items[i];
        return result;
    }

    /**
     * The array of values (an array of objects needs no unboxing: it is returned as it is).
     */
    public static Object unboxArray(Object[] items)
    {
        return items;
    }

    public static Character[] box(char[] items)
    {
        Character[] result = new Character[items.length];
        for (int i = 0; i < items.length; i++)
            result[i] = items[i];
        return result;
    }
}
