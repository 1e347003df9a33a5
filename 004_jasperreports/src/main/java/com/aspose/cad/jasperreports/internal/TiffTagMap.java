/*
 * Stores one value of type T per int tag id in a HashMap; a repeated put replaces the earlier
 * value.
 */
package com.aspose.cad.jasperreports.internal;

import java.util.HashMap;

/**
 * Values keyed by TIFF tag id.
 */
public class TiffTagMap<T> {
    private final HashMap<Integer, T> map = new HashMap<Integer, T>();

    public boolean contains(int tagId) {
        return map.containsKey(tagId);
    }

    /**
     * Null both for an absent id and for a stored null; contains tells the two apart.
     */
    public T get(int tagId) {
        return map.get(tagId);
    }

    public void put(int tagId, T value) {
        map.put(tagId, value);
    }

    public void remove(int tagId) {
        map.remove(tagId);
    }

    public void clear() {
        map.clear();
    }
}
