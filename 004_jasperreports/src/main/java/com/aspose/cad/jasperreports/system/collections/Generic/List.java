/*
 * Extends ArrayList so one object serves both java callers and code using the .NET-style names.
 * Each such method forwards to the matching ArrayList call, so indices, bounds checks and
 * exceptions are ArrayList's. The predicate helpers walk the list by index. The iterator adds an
 * empty dispose so it meets IGenericEnumerator.
 */
package com.aspose.cad.jasperreports.system.collections.Generic;

import com.aspose.cad.jasperreports.internal.CharPredicate;
import com.aspose.cad.jasperreports.internal.ReadOnlyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * The .NET generic list: a java ArrayList that also answers to the .NET member names
 * (addItem, get_Item, set_Item, getCount, addRange, removeAt, …) the ported code calls.
 */
public class List<T> extends ArrayList<T> implements IGenericList<T>, IGenericEnumerable<T>
{
    public List()
    {
    }

    public List(int capacity)
    {
        super(capacity);
    }

    /**
     * A null source gives an empty list rather than an exception; otherwise items are appended in
     * iteration order.
     */
    public List(Iterable<? extends T> items)
    {
        if (items != null)
        {
            for (T item : items)
                add(item);
        }
    }

    public static <T> java.util.List<T> toJava(List<T> list)
    {
        return list;
    }

    /**
     * A null stays null and an instance of this class is returned as is, so later changes are
     * shared. A plain java list is copied, and the copy does not follow later changes to its
     * source.
     */
    public static <T> List<T> fromJava(java.util.List<T> list)
    {
        if (list == null)
            return null;
        if (list instanceof List)
            return (List<T>) list;
        List<T> result = new List<T>(list.size());
        result.addAll(list);
        return result;
    }

    public void addItem(T item)
    {
        add(item);
    }

    public T get_Item(int index)
    {
        return get(index);
    }

    public void set_Item(int index, T value)
    {
        set(index, value);
    }

    public int getCount()
    {
        return size();
    }

    /**
     * A Collection is added in one addAll, which sizes the array once; any other Iterable is
     * walked item by item.
     */
    public void addRange(Iterable<? extends T> items)
    {
        if (items instanceof Collection)
        {
            addAll((Collection<? extends T>) items);
            return;
        }
        for (T item : items)
            add(item);
    }

    /**
     * Both insert names do the same thing; index may equal the count to append, and anything
     * beyond it throws IndexOutOfBoundsException.
     */
    public void insertItem(int index, T item)
    {
        add(index, item);
    }

    public void insert(int index, T item)
    {
        add(index, item);
    }

    /**
     * The int argument selects ArrayList.remove(int), which removes by position; removeItem passes
     * a T, which selects remove(Object) and removes by equality.
     */
    public void removeAt(int index)
    {
        remove(index);
    }

    public boolean removeItem(T item)
    {
        return remove(item);
    }

    public boolean containsItem(T item)
    {
        return contains(item);
    }

    public void copyTo(T[] array)
    {
        copyTo(array, 0);
    }

    /**
     * The array needs room for every item from arrayIndex on: with 3 items and arrayIndex 2 it
     * must be at least 5 long, or ArrayIndexOutOfBoundsException is thrown after the earlier slots
     * were written.
     */
    public void copyTo(T[] array, int arrayIndex)
    {
        for (int i = 0; i < size(); i++)
            array[arrayIndex + i] = get(i);
    }

    public void reverse()
    {
        Collections.reverse(this);
    }

    /**
     * The first item the predicate accepts, or null.
     */
    public T find(CharPredicate<T> match)
    {
        // A matching null item also gives null, so that result can't be told apart from no match.
        for (int i = 0; i < size(); i++)
        {
            if (match.test(get(i)))
                return get(i);
        }
        return null;
    }

    public List<T> findAll(CharPredicate<T> match)
    {
        List<T> result = new List<T>();
        for (int i = 0; i < size(); i++)
        {
            if (match.test(get(i)))
                result.add(get(i));
        }
        return result;
    }

    /**
     * Removes every item the predicate matches; returns how many were removed.
     */
    public int removeAll(CharPredicate<T> match)
    {
        int before = size();
        // Walking from the end means a removal shifts only items already tested: with [1,2,3,4]
        // and an even test, 4 is removed, then 2, and 2 is returned.
        for (int i = size() - 1; i >= 0; i--)
        {
            if (match.test(get(i)))
                remove(i);
        }
        return before - size();
    }

    /**
     * A read-only view of this list (it shows later changes).
     */
    public ReadOnlyList<T> asReadOnly()
    {
        return new ReadOnlyList<T>(this);
    }

    public boolean isReadOnly()
    {
        return false;
    }

    public void copyToTArray(T[] array, int arrayIndex)
    {
        copyTo(array, arrayIndex);
    }

    @Override
    public IGenericEnumerator<T> iterator()
    {
        final Iterator<T> items = super.iterator();
        // Each call wraps a fresh ArrayList iterator, so remove and the fail-fast check on
        // concurrent changes behave as ArrayList's do.
        return new IGenericEnumerator<T>()
        {
            @Override
            public boolean hasNext()
            {
                return items.hasNext();
            }

            @Override
            public T next()
            {
                return items.next();
            }

            @Override
            public void remove()
            {
                items.remove();
            }

            @Override
            public void dispose()
            {
            }
        };
    }

    /**
     * Reserves room for the given number of items; the count is unchanged.
     */
    public void setCapacity(int capacity)
    {
        // ensureCapacity only grows the array; a value below the current capacity does nothing.
        ensureCapacity(capacity);
    }
}
