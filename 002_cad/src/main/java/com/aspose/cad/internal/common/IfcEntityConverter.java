package com.aspose.cad.internal.common;

import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.util.Arrays;
import java.util.Objects;

/**
 * Equality and type helpers of the ported code (.NET ==, Equals, ReferenceEquals, GetType).
 */
public class IfcEntityConverter
{
    protected IfcEntityConverter()
    {
    }

    public static boolean referenceEquals(Object a, Object b)
    {
        return a == b;
    }

    /**
     * Object.Equals(a, b): both null, or a equals b.
     */
    public static boolean areEqual(Object a, Object b)
    {
        return Objects.equals(a, b);
    }

    public static boolean AreEqual(Object a, Object b)
    {
        return areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b)
    {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b)
    {
        return areEqual(a, b);
    }

    public static Class<?> getType(Object obj)
    {
        return obj.getClass();
    }

    public static boolean arraysEqual(int[] a, int[] b)
    {
        return Arrays.equals(a, b);
    }

    /**
     * The entity's type and its IFC name (the class's simple name, e.g. IfcWallStandardCase).
     */
    public static KeyValuePair<Class<?>, String> convert(Object entity)
    {
        return new KeyValuePair<Class<?>, String>(entity.getClass(), entity.getClass().getSimpleName());
    }
}
