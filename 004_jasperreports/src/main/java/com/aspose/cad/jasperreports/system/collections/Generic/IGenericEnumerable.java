package com.aspose.cad.jasperreports.system.collections.Generic;

/**
 * A sequence whose iterator is disposable.
 */
public interface IGenericEnumerable<T> extends Iterable<T>
{
    @Override
    IGenericEnumerator<T> iterator();
}
