package com.aspose.cad.internal.core;

/**
 * Something (an iterator, a stream) that holds resources until disposed.
 */
public interface DisposableResource {
    void dispose();
}
