package com.aspose.cad.system;

/**
 * An event of the library: {@link #invoke} takes a handler of type T (the event's subscription).
 */
public abstract class Event<T>
{
    public abstract void invoke(Object sender, T handler);
}
