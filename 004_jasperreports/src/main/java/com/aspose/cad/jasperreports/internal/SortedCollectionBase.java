package com.aspose.cad.jasperreports.internal;

import java.util.Comparator;
import java.util.TreeSet;

/**
 * A collection kept sorted by the comparer it is given; equal items are kept once.
 */
public class SortedCollectionBase extends TreeSet<Object> {
    @SuppressWarnings("unchecked")
    protected SortedCollectionBase(Comparator comparer) {
        super(comparer);
    }
}
