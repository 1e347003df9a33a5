package com.aspose.cad.internal.util;

/**
 * A fixed list of names looked up by position.
 */
public class NameLookupTable {
    private final String[] names;

    public NameLookupTable(String... names) {
        this.names = names;
    }

    /**
     * Position of the name (exact match), or -1.
     */
    public final int indexOf(String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
