package com.aspose.cad.jasperreports.internal;

/**
 * A fixed list of names; a name's index is its position in the list.
 */
public class NameIndexTable {
    private final String[] names;

    public NameIndexTable(String... names) {
        this.names = names;
    }

    /**
     * Returns -1 for a name not in the list. Names are compared exactly.
     */
    public int indexOf(String name) {
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
