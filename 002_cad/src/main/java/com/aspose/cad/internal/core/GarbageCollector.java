package com.aspose.cad.internal.core;

/**
 * The .NET GC calls the ported code makes.
 */
public final class GarbageCollector
{
    private GarbageCollector()
    {
    }

    /**
     * The library's classes declare no finalizers, so there is nothing to suppress.
     */
    public static void suppressFinalize(Object obj)
    {
    }
}
