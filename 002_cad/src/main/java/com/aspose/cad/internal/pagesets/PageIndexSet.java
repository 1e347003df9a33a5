/*
 * Collects page indices into a TreeSet, so duplicates collapse and getItems returns them sorted:
 * adding {3, 1, 3} gives [1, 3].
 */
package com.aspose.cad.internal.pagesets;

import java.util.TreeSet;

/**
 * Page indices, each once, in ascending order.
 */
public class PageIndexSet {

    private final TreeSet<Integer> items = new TreeSet<Integer>();

    public final void addRange(int[] indices) {
        for (int index : indices) {
            this.items.add(index);
        }
    }

    public final Integer[] getItems() {
        return this.items.toArray(new Integer[0]);
    }
}
