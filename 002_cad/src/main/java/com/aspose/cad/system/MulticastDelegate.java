package com.aspose.cad.system;

/**
 * Base of the library's delegate classes. An asynchronous invocation hands its return value
 * back through {@link #pushResult} (on the worker) and {@link #peekResult} (after end).
 */
public abstract class MulticastDelegate
{
    private volatile Object result;

    public final void pushResult(Object value)
    {
        result = value;
    }

    public final Object peekResult()
    {
        return result;
    }
}
