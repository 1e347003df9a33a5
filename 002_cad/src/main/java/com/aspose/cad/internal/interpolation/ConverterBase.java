package com.aspose.cad.internal.interpolation;

/**
 * Common base of the interpolation converters.
 */
public abstract class ConverterBase
{
}
