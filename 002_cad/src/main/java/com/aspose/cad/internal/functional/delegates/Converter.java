package com.aspose.cad.internal.functional.delegates;

/**
 * Turns one value into another (a .NET Converter delegate).
 */
public interface Converter<TInput, TOutput> {
    TOutput convert(TInput input);
}
