package com.aspose.cad.jasperreports.internal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The keys of a dictionary, as a snapshot taken when they are asked for.
 */
public final class KeyCollection<K> implements Iterable<K> {
    private final ArrayList<K> keys;

    public KeyCollection(Collection<K> keys) {
        this.keys = new ArrayList<K>(keys);
    }

    public int getCount() {
        return keys.size();
    }

    @Override
    public Iterator<K> iterator() {
        return keys.iterator();
    }
}
