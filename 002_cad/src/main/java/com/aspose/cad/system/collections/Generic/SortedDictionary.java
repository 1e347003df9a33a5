/*
 * Adapts java.util.TreeMap to the .NET dictionary shape, keeping keys in the comparer's order, or
 * in their natural order when none is given. The .NET-style members add null-key checks and .NET
 * exceptions on top of the TreeMap calls. getKeys and getValues return snapshot lists, and
 * iterator turns each map entry into a new KeyValuePair in key order.
 */
package com.aspose.cad.system.collections.Generic;

import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * The .NET SortedDictionary&lt;K, V&gt; over java.util.TreeMap: keys kept in the comparer's
 * order; the members are those of {@link Dictionary}.
 */
public class SortedDictionary<K, V> extends TreeMap<K, V> implements IGenericDictionary<K, V>
{
    public SortedDictionary()
    {
    }

    public SortedDictionary(Comparator<? super K> comparer)
    {
        super(comparer);
    }

    public SortedDictionary(Map<? extends K, ? extends V> items)
    {
        super(items);
    }

    @Override
    public V get_Item(K key)
    {
        if (key == null)
            throw new ArgumentNullException("key");
        V value = get(key);
        // get returns null both for a missing key and for a key mapped to null, so containsKey is
        // asked only in that case to tell the two apart.
        if (value == null && !containsKey(key))
            throw new java.util.NoSuchElementException("The given key '" + key + "' was not present in the dictionary.");
        return value;
    }

    @Override
    public void set_Item(K key, V value)
    {
        if (key == null)
            throw new ArgumentNullException("key");
        put(key, value);
    }

    @Override
    public void addItem(K key, V value)
    {
        if (key == null)
            throw new ArgumentNullException("key");
        // Unlike set_Item, adding a key that is already present fails rather than replacing the
        // value.
        if (containsKey(key))
            throw new ArgumentException("An item with the same key has already been added. Key: " + key);
        put(key, value);
    }

    @Override
    public boolean removeItemByKey(K key)
    {
        // Checked first because TreeMap.remove returns the old value, which can be null even when
        // the key was present.
        if (!containsKey(key))
            return false;
        remove(key);
        return true;
    }

    @Override
    public boolean tryGetValue(K key, V[] value)
    {
        // A null key counts as not found instead of throwing; value[0] is written in every case,
        // null when not found, so the caller must pass an array with at least one slot.
        boolean found = key != null && containsKey(key);
        value[0] = found ? get(key) : null;
        return found;
    }

    @Override
    public List<K> getKeys()
    {
        // A copy: later changes to the dictionary are not seen in the returned list.
        return new List<K>(keySet());
    }

    @Override
    public List<V> getValues()
    {
        return new List<V>(values());
    }

    @Override
    public IGenericEnumerator<KeyValuePair<K, V>> iterator()
    {
        // Entry iteration yields keys in ascending comparer order.
        final Iterator<Map.Entry<K, V>> it = entrySet().iterator();
        return new IGenericEnumerator<KeyValuePair<K, V>>()
        {
            @Override
            public boolean hasNext()
            {
                return it.hasNext();
            }

            @Override
            public KeyValuePair<K, V> next()
            {
                Map.Entry<K, V> e = it.next();
                // Each call builds a new pair, so later changes to the dictionary do not alter
                // pairs already handed out.
                return new KeyValuePair<K, V>(e.getKey(), e.getValue());
            }

            @Override
            public void dispose()
            {
            }
        };
    }
}
