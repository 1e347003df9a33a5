package com.aspose.cad.internal.common;

import com.aspose.cad.internal.system.IDisposable;

import java.util.Iterator;

/**
 * An iterator that must be disposed once the iteration ends.
 */
public interface DisposableIterator<T> extends Iterator<T>, IDisposable
{
}
