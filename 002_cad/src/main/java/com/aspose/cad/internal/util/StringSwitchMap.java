package com.aspose.cad.internal.util;

/**
 * Maps the strings of a switch to their case numbers: the index in the constructor's list.
 */
public final class StringSwitchMap {
    private final String[] values;

    public StringSwitchMap(String... values) {
        this.values = values;
    }

    /**
     * @return the index of the string, or -1 when it is not listed (or null)
     */
    public int indexOf(String value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }
}
