package com.aspose.cad.internal.functions;

/**
 * The .NET delegate types the ported code passes around.
 */
public final class Delegates
{
    private Delegates()
    {
    }

    /**
     * Func&lt;T, TResult&gt;: a function of one argument.
     */
    public interface Func<T, R>
    {
        R invoke(T arg);
    }
}
