package com.aspose.cad.internal.system;

/**
 * A test on one item (the .NET Predicate&lt;T&gt;). Callers call {@link #invoke}; an
 * implementation overrides the one method under whichever name its code spells it
 * (invoke, match, matches or test): each name hands on to the next.
 */
public abstract class Predicate<T>
{
    public boolean invoke(T item)
    {
        return match(item);
    }

    public boolean match(T item)
    {
        return matches(item);
    }

    public boolean matches(T item)
    {
        return test(item);
    }

    public boolean test(T item)
    {
        throw new UnsupportedOperationException("The predicate overrides none of invoke, match, matches or test.");
    }
}
