package com.aspose.cad.internal.runtime;

import com.aspose.cad.internal.core.NumberParser;

/**
 * Single members under their other name: those of {@link NumberParser}.
 */
public final class FloatUtils extends NumberParser
{
    private FloatUtils()
    {
    }
}
