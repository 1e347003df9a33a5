package com.aspose.cad.internal.system;

import com.aspose.cad.internal.core.NumberParser;

/**
 * Double members under their other name: those of {@link NumberParser}.
 */
public final class Doubles extends NumberParser
{
    private Doubles()
    {
    }
}
