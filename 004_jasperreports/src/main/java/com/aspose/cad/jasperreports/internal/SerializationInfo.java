/*
 * Stores named values in insertion order. A null name is rejected, and adding an existing name
 * replaces its value without changing the count.
 */
package com.aspose.cad.jasperreports.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named values an object is serialized to or deserialized from.
 */
public final class SerializationInfo {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public void addValue(String name, Object value) {
        if (name == null)
            throw new ArgumentNullException("name");
        values.put(name, value);
    }

    public Object getValue(String name) {
        // Checks the key, not the value, so a name stored with null returns null, while an absent
        // name throws.
        if (!values.containsKey(name))
            throw new KeyNotFoundException(name);
        return values.get(name);
    }

    public int getMemberCount() {
        return values.size();
    }
}
