package com.aspose.cad.jasperreports.internal;

/**
 * A record of a named table together with its name.
 */
public class BlockHolder {
    private final String key;
    private final Object value;

    public BlockHolder(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public BlockHolder copy() {
        return new BlockHolder(key, value);
    }
}
