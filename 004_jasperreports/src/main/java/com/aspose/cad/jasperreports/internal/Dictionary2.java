package com.aspose.cad.jasperreports.internal;

import java.util.LinkedHashMap;

/**
 * A dictionary that keeps its entries in the order they were added, with the .NET-style accessors
 * the record classes use. Reading a key that is not there throws KeyNotFoundException.
 */
public class Dictionary2<K, V> extends LinkedHashMap<K, V> {
    public Dictionary2() {
    }

    public V get_Item(K key) {
        if (!containsKey(key)) {
            throw new KeyNotFoundException();
        }
        return get(key);
    }

    public void set_Item(K key, V value) {
        put(key, value);
    }

    /**
     * Adds a new entry; a key that is already there throws ArgumentException2, as in .NET.
     */
    public void addItem(K key, V value) {
        if (containsKey(key)) {
            throw new ArgumentException2("An item with the same key has already been added.");
        }
        put(key, value);
    }

    /**
     * The entries as key/value pairs, in insertion order.
     */
    public java.util.Iterator<com.aspose.cad.jasperreports.system.collections.Generic.KeyValuePair<K, V>> iterator() {
        java.util.List<com.aspose.cad.jasperreports.system.collections.Generic.KeyValuePair<K, V>> pairs = new java.util.ArrayList<com.aspose.cad.jasperreports.system.collections.Generic.KeyValuePair<K, V>>();
        for (java.util.Map.Entry<K, V> entry : entrySet()) {
            pairs.add(new com.aspose.cad.jasperreports.system.collections.Generic.KeyValuePair<K, V>(entry.getKey(), entry.getValue()));
        }
        return pairs.iterator();
    }

    public java.util.Collection<V> getValues() {
        return values();
    }
}
