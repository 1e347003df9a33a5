package com.aspose.cad.jasperreports.internal;

import java.util.LinkedHashMap;

/**
 * Strings keyed by string, in the order they were added.
 */
public class StringDictionary {
    private final LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();

    /**
     * Adds a pair; a key already present is an error.
     */
    public void add(String key, String value) {
        if (map.containsKey(key))
            throw new ArgumentException2("An item with the same key has already been added.");
        map.put(key, value);
    }

    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    public String get_Item(String key) {
        return map.get(key);
    }

    public KeyCollection<String> getKeys() {
        return new KeyCollection<String>(map.keySet());
    }

    public int getCount() {
        return map.size();
    }
}
