package com.aspose.cad.internal.common;

import com.aspose.cad.internal.core.CharUtils;

/**
 * Char members under their other name: those of {@link CharUtils}.
 */
public final class CharHelper extends CharUtils
{
    private CharHelper()
    {
    }
}
