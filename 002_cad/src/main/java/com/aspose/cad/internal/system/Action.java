package com.aspose.cad.internal.system;

/**
 * A procedure of one argument (the .NET Action&lt;T&gt;).
 */
public interface Action<T>
{
    void invoke(T arg);
}
