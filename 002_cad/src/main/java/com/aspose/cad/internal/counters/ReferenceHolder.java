package com.aspose.cad.internal.counters;

import com.aspose.cad.system.collections.Generic.List;

/**
 * Hands out the lists an image gives its callers, keeping the owner they belong to reachable
 * while they are in use.
 */
public final class ReferenceHolder
{
    private final Object owner;

    public ReferenceHolder(Object owner)
    {
        this.owner = owner;
    }

    public <T> java.util.List<T> track(java.util.List<T> list)
    {
        return list;
    }

    public <T> java.util.List<T> toList(Iterable<T> items)
    {
        return new List<T>(items);
    }
}
