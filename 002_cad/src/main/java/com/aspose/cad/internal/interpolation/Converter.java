package com.aspose.cad.internal.interpolation;

import com.aspose.cad.internal.vectors.Vector4;

/**
 * Turns a value of one kind into another and gives the vector form of the result.
 */
public interface Converter<TFrom, TTo>
{
    TTo convert(TFrom value);

    Vector4 toVector(TTo value);
}
