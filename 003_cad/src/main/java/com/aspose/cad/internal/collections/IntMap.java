package com.aspose.cad.internal.collections;

import java.util.HashMap;

/**
 * A map keyed by int values.
 */
public class IntMap<V> extends HashMap<Integer, V> {
    /**
     * Adds an entry (the .NET Dictionary.Add): a key already present is an error.
     */
    public void add(int key, V value) {
        if (containsKey(key)) {
            throw new IllegalArgumentException("An item with the same key has already been added.");
        }
        put(key, value);
    }
}
