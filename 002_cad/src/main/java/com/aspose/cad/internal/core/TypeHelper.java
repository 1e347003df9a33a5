package com.aspose.cad.internal.core;

import com.aspose.cad.internal.typeutils.RecordUtils;

/**
 * Type names and tests as the ported code calls them.
 */
public final class TypeHelper
{
    private TypeHelper()
    {
    }

    /**
     * The simple name of the object's class (as .NET's GetType().Name).
     */
    public static String getTypeName(Object obj)
    {
        return obj.getClass().getSimpleName();
    }

    public static boolean isInstanceOf(Object obj, Class<?> type)
    {
        return RecordUtils.isInstanceOf(obj, type);
    }
}
