package com.aspose.cad.jasperreports.system.collections.Generic;

/**
 * The .NET ICollection&lt;T&gt; members the port calls.
 */
public interface IGenericCollection<T>
{
    int size();

    boolean isReadOnly();

    void addItem(T item);

    boolean removeItem(T item);

    boolean containsItem(T item);

    void copyToTArray(T[] array, int arrayIndex);

    void clear();
}
