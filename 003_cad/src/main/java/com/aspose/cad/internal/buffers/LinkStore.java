package com.aspose.cad.internal.buffers;

import com.aspose.cad.DisposableObject;

/**
 * Object references addressed by a long index (see RangeCopier for copies between stores).
 */
public abstract class LinkStore<T> extends DisposableObject {
    public abstract T get(long index);

    public abstract void set(long index, T value);
}
