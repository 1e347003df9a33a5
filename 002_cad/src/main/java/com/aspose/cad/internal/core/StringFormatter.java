package com.aspose.cad.internal.core;

/**
 * The .NET String helpers under their other name: the members are those of {@link StringUtils}.
 */
public final class StringFormatter extends StringUtils
{
    private StringFormatter()
    {
    }
}
