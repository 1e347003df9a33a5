package com.aspose.cad.internal.collections;

import com.aspose.cad.system.collections.Generic.List;

/**
 * An ordered collection read by index (get_Item, size).
 */
public class IndexedCollection<T> extends List<T> {
    public IndexedCollection() {
    }
}
