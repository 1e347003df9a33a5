/*
 * Holds a key and a value fixed at construction; toString prints them as [key, value], writing
 * null for either when it is absent.
 */
package com.aspose.cad.jasperreports.system.collections.Generic;

/**
 * A key with its value.
 */
public final class KeyValuePair<K, V>
{
    private final K key;
    private final V value;

    public KeyValuePair(K key, V value)
    {
        this.key = key;
        this.value = value;
    }

    public K getKey()
    {
        return key;
    }

    public V getValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        return "[" + key + ", " + value + "]";
    }
}
