package com.aspose.cad.internal.core;

/**
 * The .NET Math helpers under their other name: the members are those of {@link MathUtils}.
 */
public final class MathHelper extends MathUtils
{
    private MathHelper()
    {
    }
}
