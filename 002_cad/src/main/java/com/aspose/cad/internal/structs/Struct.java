package com.aspose.cad.internal.structs;

/**
 * Base of the ported .NET structs: objects copied by value through Clone and CloneTo.
 */
public abstract class Struct
{
    public abstract Object Clone();

    public abstract void CloneTo(Object sample);
}
