package com.aspose.cad.internal.collections;

import java.util.Iterator;

/**
 * An Iterator in the library's collection interfaces.
 */
public interface IGenericIterator<T> extends Iterator<T>
{
}
