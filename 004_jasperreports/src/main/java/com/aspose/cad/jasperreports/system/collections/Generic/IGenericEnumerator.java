package com.aspose.cad.jasperreports.system.collections.Generic;

import com.aspose.cad.jasperreports.internal.Disposable;
import com.aspose.cad.jasperreports.internal.IEnumerator;

/**
 * An iterator that can be disposed when the caller is done with it; it is also the collection's
 * non-generic enumerator.
 */
public interface IGenericEnumerator<T> extends java.util.Iterator<T>, Disposable, IEnumerator
{
}
