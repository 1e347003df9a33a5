/*
 * Combines disposal with typed iteration, so an enumerator can release its resources once
 * iteration ends; next returns the element type T.
 */
package com.aspose.cad.system.collections.Generic;

import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.collections.IGenericIterator;

public interface IGenericEnumerator<T> extends IDisposable, IGenericIterator<T> {
    @Override
    T next();
}
