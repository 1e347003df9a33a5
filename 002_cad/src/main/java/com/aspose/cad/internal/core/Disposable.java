package com.aspose.cad.internal.core;

/**
 * Something that releases its resources on {@link #dispose()} (iterators over the library's
 * collections, streams, images).
 */
public interface Disposable
{
    void dispose();
}
