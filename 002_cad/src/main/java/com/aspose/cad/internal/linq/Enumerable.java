package com.aspose.cad.internal.linq;

import com.aspose.cad.internal.functions.Delegates;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * A LINQ-style sequence over items of a known type (eagerly evaluated: each step makes a new
 * sequence).
 */
public class Enumerable<T>
{
    private final Class<T> type;
    private final java.util.List<T> items;

    public Enumerable(Class<T> type, Iterable<T> source)
    {
        this.type = type;
        this.items = new ArrayList<T>();
        if (source != null)
            for (T item : source)
                items.add(item);
    }

    /**
     * Every item as R; an item that is not an R is an error (InvalidCastException in .NET).
     */
    public <R> Enumerable<R> cast(Class<R> resultType)
    {
        ArrayList<R> result = new ArrayList<R>();
        for (T item : items)
            result.add(item == null ? null : resultType.cast(item));
        return new Enumerable<R>(resultType, result);
    }

    /**
     * The items that are R.
     */
    public <R> Enumerable<R> ofType(Class<R> resultType)
    {
        ArrayList<R> result = new ArrayList<R>();
        for (T item : items)
            if (resultType.isInstance(item))
                result.add(resultType.cast(item));
        return new Enumerable<R>(resultType, result);
    }

    public Enumerable<T> where(Delegates.Func<T, Boolean> predicate)
    {
        ArrayList<T> result = new ArrayList<T>();
        for (T item : items)
            if (predicate.invoke(item))
                result.add(item);
        return new Enumerable<T>(type, result);
    }

    @SuppressWarnings("unchecked")
    public <R> Enumerable<R> select(Delegates.Func<T, R> selector)
    {
        ArrayList<R> result = new ArrayList<R>();
        for (T item : items)
            result.add(selector.invoke(item));
        return new Enumerable<R>((Class<R>) Object.class, result);
    }

    public boolean any()
    {
        return !items.isEmpty();
    }

    public boolean anyMatch(Delegates.Func<T, Boolean> predicate)
    {
        for (T item : items)
            if (predicate.invoke(item))
                return true;
        return false;
    }

    /**
     * The first item the predicate accepts; none is an error.
     */
    public T first(Delegates.Func<T, Boolean> predicate)
    {
        for (T item : items)
            if (predicate.invoke(item))
                return item;
        throw new NoSuchElementException("Sequence contains no matching element");
    }

    /**
     * The first item, or null when the sequence is empty.
     */
    public T firstOrDefault()
    {
        return items.isEmpty() ? null : items.get(0);
    }

    public List<T> toList()
    {
        return new List<T>(items);
    }
}
