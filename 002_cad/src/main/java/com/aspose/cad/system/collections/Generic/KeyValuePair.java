/*
 * Holds one key and one value with no setters, as dictionaries hand out when enumerated; equality
 * and hash compare both parts by value.
 */
package com.aspose.cad.system.collections.Generic;

/**
 * A key and its value (a .NET KeyValuePair).
 */
public class KeyValuePair<K, V>
{
    private K key;
    private V value;

    /**
     * Leaves both key and value null.
     */
    public KeyValuePair()
    {
    }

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

    /**
     * Makes a new pair holding the same key and value references; the key and value objects
     * themselves are shared, not copied.
     */
    public KeyValuePair<K, V> Clone()
    {
        return new KeyValuePair<K, V>(key, value);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof KeyValuePair))
            return false;
        KeyValuePair<?, ?> o = (KeyValuePair<?, ?>) obj;
        // Objects.equals lets either part be null, so two pairs with null keys and equal values
        // are equal.
        return java.util.Objects.equals(key, o.key) && java.util.Objects.equals(value, o.value);
    }

    @Override
    public int hashCode()
    {
        return java.util.Objects.hash(key, value);
    }

    @Override
    public String toString()
    {
        return "[" + key + ", " + value + "]";
    }
}
