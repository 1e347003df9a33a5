/*
 * Sorted string collection whose ordering is chosen at construction: ordinal by default, or
 * case-insensitive when false is passed.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.SortedCollectionBase;

public class SortedStringCollection extends SortedCollectionBase {
    public SortedStringCollection() {
        this(true);
    }

    public SortedStringCollection(boolean ordinal) {
        super(ordinal ? OrdinalStringComparer.ordinalComparer : IgnoreCaseStringComparer.ignoreCaseComparer);
    }
}
