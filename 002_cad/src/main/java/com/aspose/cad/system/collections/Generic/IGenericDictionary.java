/*
 * A key-to-value map contract in the .NET shape, enumerated as key/value pairs; tryGetValue hands
 * its result back through the first slot of the array it is given and returns whether the key was
 * found.
 */
package com.aspose.cad.system.collections.Generic;

/**
 * The .NET IDictionary&lt;K, V&gt;.
 */
public interface IGenericDictionary<K, V> extends IGenericEnumerable<KeyValuePair<K, V>>
{
    int size();

    V get_Item(K key);

    void set_Item(K key, V value);

    void addItem(K key, V value);

    boolean containsKey(Object key);

    boolean removeItemByKey(K key);

    boolean tryGetValue(K key, V[] value);

    IGenericCollection<K> getKeys();

    IGenericCollection<V> getValues();

    void clear();
}
