package com.aspose.cad.internal.collections;

/**
 * An Iterable in the library's collection interfaces.
 */
public interface IGenericIterable<T> extends Iterable<T>
{
}
