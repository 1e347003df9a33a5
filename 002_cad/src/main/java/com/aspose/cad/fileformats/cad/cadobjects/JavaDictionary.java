package com.aspose.cad.fileformats.cad.cadobjects;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A dictionary handed to Java callers as a {@link Map}, keeping the order of its entries.
 */
public class JavaDictionary<K, V> {

    private final Map<K, V> map;

    public JavaDictionary() {
        this.map = new LinkedHashMap<K, V>();
    }

    /**
     * Copies the entries of the given map; null gives an empty dictionary.
     */
    public JavaDictionary(Map<K, V> value) {
        this.map = value == null ? new LinkedHashMap<K, V>() : new LinkedHashMap<K, V>(value);
    }

    /**
     * @return the entries themselves, so changes to the map change this dictionary
     */
    public final Map<K, V> get() {
        return this.map;
    }
}
