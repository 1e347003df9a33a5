/*
 * Immutable pair of an integer index and a name, set once in the constructor and read through
 * getters.
 */
package com.aspose.cad.jasperreports.internal.foundation;

public class IndexedName {
    private final int index;
    private final String name;

    public IndexedName(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
