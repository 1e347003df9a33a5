package com.aspose.cad.internal.runtime;

/**
 * Base of the value types ported from .NET structs: a copy is made with Clone, and CloneTo copies
 * the fields into another instance.
 *
 * @param <T> the value type itself
 */
public abstract class ValueStruct<T extends ValueStruct<T>> {
    public abstract void CloneTo(T clone);

    public abstract T Clone();
}
