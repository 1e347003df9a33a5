package com.aspose.cad.jasperreports.system.collections.Generic;

/**
 * The .NET IList&lt;T&gt; members the port calls: a collection reached by index.
 */
public interface IGenericList<T> extends IGenericCollection<T>
{
    T get_Item(int index);

    void set_Item(int index, T value);

    void removeAt(int index);
}
