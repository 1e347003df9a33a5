/*
 * Extends the generic collection with index-based get, set, lookup, insertion and removal.
 */
package com.aspose.cad.system.collections.Generic;

/**
 * The .NET IList&lt;T&gt;.
 */
public interface IGenericList<T> extends IGenericCollection<T>
{
    T get_Item(int index);

    void set_Item(int index, T value);

    int indexOfItem(T item);

    void insertItem(int index, T item);

    void removeAt(int index);
}
