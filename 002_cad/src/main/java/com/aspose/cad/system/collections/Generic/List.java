/*
 * Adapts java.util.ArrayList to the .NET list shape: each .NET-style method (addItem, get_Item,
 * insertItem, removeAt and the rest) forwards to the ArrayList member of the same meaning, so one
 * object serves both as a java.util.List and as an IGenericList. The predicate methods walk the
 * items in index order and stop at the first match where only one is wanted. iterator() wraps the
 * ArrayList iterator in an IGenericEnumerator whose dispose does nothing, so removal through it
 * and ArrayList's fail-fast checks still apply.
 */
package com.aspose.cad.system.collections.Generic;

import com.aspose.cad.internal.system.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The .NET List&lt;T&gt; over java.util.ArrayList (so it is also a java.util.List).
 */
public class List<T> extends ArrayList<T> implements IGenericList<T>
{
    public List()
    {
    }

    public List(int capacity)
    {
        super(capacity);
    }

    /**
     * Collections are copied in one addAll, other iterables are walked item by item, and a null
     * iterable gives an empty list.
     */
    public List(Iterable<? extends T> items)
    {
        if (items instanceof Collection)
            super.addAll((Collection<? extends T>) items);
        else if (items != null)
            for (T item : items)
                add(item);
    }

    public List(T[] items)
    {
        for (T item : items)
            add(item);
    }

    /**
     * The java list as a List (the same object when it already is one).
     */
    public static <T> List<T> fromJava(java.util.List<T> list)
    {
        // A null list stays null, and a List comes back as the same object, so changes through
        // either reference are seen by both; any other java list is copied into a new List, after
        // which the two are independent.
        if (list == null || list instanceof List)
            return (List<T>) list;
        return new List<T>(list);
    }

    /**
     * The list as a java.util.List (it is one).
     */
    public static <T> java.util.List<T> toJava(List<T> list)
    {
        return list;
    }

    @Override
    public void addItem(T item)
    {
        add(item);
    }

    /**
     * items must not be null here; only the Iterable constructor accepts a null iterable.
     */
    public void addRange(Iterable<? extends T> items)
    {
        if (items instanceof Collection)
            super.addAll((Collection<? extends T>) items);
        else
            for (T item : items)
                add(item);
    }

    public void addRange(T[] items)
    {
        for (T item : items)
            add(item);
    }

    @Override
    public T get_Item(int index)
    {
        // An index outside 0..size()-1 throws IndexOutOfBoundsException from ArrayList.
        return get(index);
    }

    @Override
    public void set_Item(int index, T value)
    {
        set(index, value);
    }

    @Override
    public boolean containsItem(T item)
    {
        return contains(item);
    }

    @Override
    public boolean removeItem(T item)
    {
        // Because item has type T, this calls remove(Object), not remove(int); it removes the
        // first equal item and reports whether one was found.
        return remove(item);
    }

    @Override
    public int indexOfItem(T item)
    {
        return indexOf(item);
    }

    @Override
    public void insertItem(int index, T item)
    {
        add(index, item);
    }

    /**
     * Each item goes at the index after the previous one, so the range keeps its order: inserting
     * [a, b] at 1 into [x, y] gives [x, a, b, y].
     */
    public void insertRange(int index, Iterable<? extends T> items)
    {
        for (T item : items)
            add(index++, item);
    }

    @Override
    public void removeAt(int index)
    {
        // index is an int, so this calls remove(int) and removes by position, not by value.
        remove(index);
    }

    /**
     * java.util's form (end index, not a count), which subList().clear() calls.
     */
    public void removeRange(int fromIndex, int toIndex)
    {
        // Removes from fromIndex up to but not including toIndex: removeRange(1, 3) on [a, b, c,
        // d] leaves [a, d].
        super.removeRange(fromIndex, toIndex);
    }

    public int getCapacity()
    {
        return size();
    }

    public void setCapacity(int value)
    {
        // Only grows the backing array; a smaller value leaves the capacity as it is.
        ensureCapacity(value);
    }

    public void sort()
    {
        // A null comparator makes ArrayList.sort use the items' natural order, so the items must
        // be Comparable.
        sort(null);
    }

    /**
     * The first item the predicate accepts, or null.
     */
    public T find(Predicate<T> match)
    {
        // An accepted null item is returned as null too, so the result alone cannot tell it apart
        // from no match.
        for (T item : this)
            if (match.invoke(item))
                return item;
        return null;
    }

    public List<T> findAll(Predicate<T> match)
    {
        List<T> result = new List<T>();
        for (T item : this)
            if (match.invoke(item))
                result.add(item);
        return result;
    }

    public int findIndex(Predicate<T> match)
    {
        for (int i = 0; i < size(); i++)
            if (match.invoke(get(i)))
                return i;
        return -1;
    }

    public boolean exists(Predicate<T> match)
    {
        // Built on findIndex, so an accepted null item still counts as a match, which a null test
        // on find's result would miss.
        return findIndex(match) >= 0;
    }

    public void reverse()
    {
        // Reverses the order in place.
        java.util.Collections.reverse(this);
    }

    public List<T> getRange(int index, int count)
    {
        // Copies the items from index to index+count-1 into a new list, so later changes to either
        // list do not affect the other: getRange(1, 2) on [a, b, c, d] gives [b, c]; a range past
        // the end throws from subList.
        return new List<T>(subList(index, index + count));
    }

    @Override
    public IGenericEnumerator<T> iterator()
    {
        // The enumerator forwards to this iterator, so it keeps ArrayList's fail-fast check when
        // the list is changed outside it.
        final Iterator<T> it = super.iterator();
        return new IGenericEnumerator<T>()
        {
            @Override
            public boolean hasNext()
            {
                return it.hasNext();
            }

            @Override
            public T next()
            {
                return it.next();
            }

            @Override
            public void remove()
            {
                it.remove();
            }

            @Override
            public void dispose()
            {
            }
        };
    }
}
