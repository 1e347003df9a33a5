package com.aspose.cad.internal.core;

/**
 * An object that can copy itself together with what it holds.
 */
public interface DeepCloneable {
    Object deepClone();
}
