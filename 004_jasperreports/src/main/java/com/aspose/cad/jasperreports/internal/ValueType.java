package com.aspose.cad.jasperreports.internal;

/**
 * Base of the ported .NET structs: objects copied by value through Clone and CloneTo.
 */
public abstract class ValueType {
    public abstract Object Clone();

    public abstract void CloneTo(Object dest);
}
