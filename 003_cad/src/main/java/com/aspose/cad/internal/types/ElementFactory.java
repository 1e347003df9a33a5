package com.aspose.cad.internal.types;

/**
 * Makes the default element of a value type, so that new arrays of it hold values instead of
 * nulls (see TypeCaster.register).
 */
public abstract class ElementFactory {
    public abstract Object createObject();
}
