package com.aspose.cad.jasperreports.system.collections.Generic;

import com.aspose.cad.jasperreports.internal.Disposable;

/**
 * An iterator that can be disposed when the caller is done with it.
 */
public interface IGenericEnumerator<T> extends java.util.Iterator<T>, Disposable
{
}
