/*
 * Keeps entries sorted by the keys' natural ordering, as TreeMap does with no comparator, so keys
 * must be Comparable; getValues is the live values view in key order.
 */
package com.aspose.cad.jasperreports.system.collections.Generic;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * A dictionary kept in key order.
 */
public class SortedDictionary<K, V> extends TreeMap<K, V>
{
    private static final long serialVersionUID = 1L;

    public SortedDictionary()
    {
    }

    public SortedDictionary(Map<? extends K, ? extends V> items)
    {
        super(items);
    }

    public Collection<V> getValues()
    {
        return values();
    }
}
