package com.aspose.cad.jasperreports.internal;

import java.util.AbstractList;

/**
 * A read-only view of a list: it follows the list's changes but cannot change it.
 */
public class ReadOnlyList<T> extends AbstractList<T> {
    private final java.util.List<T> items;

    public ReadOnlyList(java.util.List<T> items) {
        this.items = items;
    }

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    public T get_Item(int index) {
        return items.get(index);
    }

    public int getCount() {
        return items.size();
    }
}
