package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The HEADER section of a drawing: each variable (keyed by its HeaderCode) with its values, in
 * the order they were set, and the custom properties.
 */
public class HeaderVariables {
    private final Map<Integer, List<TypedValue>> variables = new LinkedHashMap<Integer, List<TypedValue>>();
    private final Map<String, String> customProperties = new LinkedHashMap<String, String>();
    private int version;

    public Map<Integer, List<TypedValue>> getVariables() {
        return variables;
    }

    /**
     * Sets a variable to the given values, replacing what it held.
     */
    public void set(int headerCode, TypedValue... values) {
        List<TypedValue> list = new List<TypedValue>();
        for (TypedValue value : values) {
            list.addItem(value);
        }
        variables.put(headerCode, list);
    }

    public Map<String, String> getCustomProperties() {
        return customProperties;
    }

    /**
     * The AutoCAD version level of the drawing; 2 or less means unknown.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(int value) {
        version = value;
    }
}
