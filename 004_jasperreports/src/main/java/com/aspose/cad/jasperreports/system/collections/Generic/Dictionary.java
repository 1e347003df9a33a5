package com.aspose.cad.jasperreports.system.collections.Generic;

import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.KeyNotFoundException;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The .NET generic dictionary: a java map (in insertion order) that also answers to the .NET
 * member names. addItem refuses a key already present; get_Item refuses a missing key.
 */
public class Dictionary<K, V> extends LinkedHashMap<K, V>
{
    private static final long serialVersionUID = 1L;

    public Dictionary()
    {
    }

    public Dictionary(int capacity)
    {
        super(capacity);
    }

    public void addItem(K key, V value)
    {
        if (containsKey(key))
            throw new ArgumentException2("An item with the same key has already been added.");
        put(key, value);
    }

    public V get_Item(K key)
    {
        if (!containsKey(key))
            throw new KeyNotFoundException();
        return get(key);
    }

    public void set_Item(K key, V value)
    {
        put(key, value);
    }

    /**
     * Puts the value into value[0] and answers true when the key is present; else leaves null
     * there and answers false.
     */
    public boolean tryGetValue(K key, V[] value)
    {
        boolean found = containsKey(key);
        value[0] = found ? get(key) : null;
        return found;
    }

    public boolean removeItemByKey(K key)
    {
        boolean found = containsKey(key);
        remove(key);
        return found;
    }

    public int getCount()
    {
        return size();
    }

    public Collection<V> getValues()
    {
        return values();
    }

    public Set<K> getKeys()
    {
        return keySet();
    }
}
