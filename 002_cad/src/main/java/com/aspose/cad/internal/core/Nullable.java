package com.aspose.cad.internal.core;

/**
 * A .NET Nullable&lt;T&gt;: a value or none.
 */
public final class Nullable<T>
{
    private final T value;
    private final boolean hasValue;

    public Nullable()
    {
        this.value = null;
        this.hasValue = false;
    }

    public Nullable(T value)
    {
        this.value = value;
        this.hasValue = true;
    }

    public boolean hasValue()
    {
        return hasValue;
    }

    /**
     * The value; asking an empty Nullable for it is an error.
     */
    public T getValue()
    {
        if (!hasValue)
            throw new com.aspose.cad.internal.Exceptions.InvalidOperationException("Nullable object must have a value.");
        return value;
    }
}
