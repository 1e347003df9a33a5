package com.aspose.cad.internal.system;

import com.aspose.cad.internal.core.StringUtils;

/**
 * The .NET String helpers under their other name: the members are those of {@link StringUtils}.
 */
public final class Strings extends StringUtils
{
    private Strings()
    {
    }
}
