/*
 * Declares an iterable whose iterator is a disposable, typed enumerator.
 */
package com.aspose.cad.system.collections.Generic;

import com.aspose.cad.internal.collections.IGenericIterable;

public interface IGenericEnumerable<T> extends IGenericIterable<T> {
    IGenericEnumerator<T> iterator();
}
