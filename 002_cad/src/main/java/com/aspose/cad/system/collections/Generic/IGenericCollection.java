/*
 * A generic collection contract: count, add, clear, membership test, and removal that reports
 * whether the item was found.
 */
package com.aspose.cad.system.collections.Generic;

/**
 * The .NET ICollection&lt;T&gt;.
 */
public interface IGenericCollection<T> extends IGenericEnumerable<T>
{
    int size();

    void addItem(T item);

    void clear();

    boolean containsItem(T item);

    boolean removeItem(T item);
}
