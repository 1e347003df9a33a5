package com.aspose.cad.internal.core;

/**
 * Double members under their other name: those of {@link NumberParser}.
 */
public final class DoubleUtils extends NumberParser
{
    private DoubleUtils()
    {
    }
}
