package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.ArrayUtil;

/**
 * Represents a collection of key/value pairs that are sorted by the keys
 * and are accessible by key and by index.
 */
public class SortedIntMap {
    /**
     * Keys in [0, size) are kept ascending, with values at the same indices. Slots at or beyond
     * size are ignored by every lookup.
     */
    private int[] keys;
    private Object[] values;
    private int size;

    private static final int DEFAULT_CAPACITY = 16;

    /**
     * Creates empty instance.
     */
    public SortedIntMap() {
        keys = new int[DEFAULT_CAPACITY];
        values = new Object[DEFAULT_CAPACITY];
    }

    /**
     * @param initialCapacity
     *                Capacity limit.
     * @throws com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException
     */
    public SortedIntMap(int initialCapacity) {
        // Zero is allowed; the first insert then grows the arrays to DEFAULT_CAPACITY.
        if (initialCapacity < 0) throw new ArgumentOutOfRangeException("initialCapacity");
        keys = new int[initialCapacity];
        values = new Object[initialCapacity];
    }

    /**
     * Adds element by the specified key.
     *
     * @param key
     *                Element's key.
     * @param value
     *                Element's value.
     */
    public void add(int key, Object value) {
        // The search covers only the used part. A negative result is the complement of the
        // insertion point, which ~i turns back into an index.
        int i = ArrayUtils.binarySearch(keys, 0, size, key);
        // Duplicate keys are rejected here; put replaces the value instead.
        if (i >= 0)
            throw new ArgumentException2("duplicate");

        insertAt(~i, key, value);
    }

    public int getCapacity() {
        return keys.length;
    }

    /**
     * A value below size throws. Zero, reachable only when empty, resets to DEFAULT_CAPACITY
     * rather than to empty arrays.
     */
    public void setCapacity(int value) {
        if (value != keys.length) {
            if (value < size)
            // Smaller than Size.
                throw new ArgumentOutOfRangeException("value");

            // New arrays are allocated instead of resizing in place, so an instance from
            // shallowCopy keeps the old arrays from this point on.
            if (value > 0) {
                int[] newIntArray = new int[value];
                Object[] newObjAray = new Object[value];

                if (size > 0) {
                    System.arraycopy(keys, 0, newIntArray, 0, size);
                    ArrayUtil.copy(values, 0, newObjAray, 0, size);
                }

                keys = newIntArray;
                values = newObjAray;
            } else {
                keys = new int[DEFAULT_CAPACITY];
                values = new Object[DEFAULT_CAPACITY];
            }
        }
    }

    public int getSize() {
        return size;
    }

    /**
     * Removes all elements from collection.
     */
    public void clear() {
        // This allocates fresh arrays instead of clearing the shared ones, so a shallow copy keeps
        // its contents. Capacity returns to DEFAULT_CAPACITY.
        size = 0;
        keys = new int[DEFAULT_CAPACITY];
        values = new Object[DEFAULT_CAPACITY];
    }

    /**
     * Creates an empty instance with the same capacity.
     *
     * @return Empty instance.
     */
    public SortedIntMap newEmpty() {
        return new SortedIntMap(keys.length);
    }

    /**
     * Checks whether a key is present.
     *
     * @param key
     *                The key to look for.
     * @return True if the specified key is present.
     */
    public boolean containsKey(int key) {
        return indexOfKey(key) >= 0;
    }

    public boolean hasKey(int key) {
        return indexOfKey(key) >= 0;
    }

    /**
     * Checks whether a value is present.
     *
     * @param value
     *                The value to look for.
     * @return The true if a value is present.
     */
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    private void ensureCapacity(int minimum) {
        // Capacity doubles (16 to 32, 32 to 64), or jumps to DEFAULT_CAPACITY from zero. The
        // requested minimum wins if it is larger.
        int newCapacity = (keys.length == 0) ? DEFAULT_CAPACITY : (keys.length * 2);
        if (newCapacity < minimum)
            newCapacity = minimum;
        setCapacity(newCapacity);
    }

    /**
     * Gets the value at the specified index.
     *
     * @param index
     *                Value's index.
     * @return Value at the specified index.
     */
    public Object valueAt(int index) {
        if ((index >= 0) && (index < size))
            return values[index];
        throw new ArgumentOutOfRangeException("index");
    }

    /**
     * Gets the key at the specified index.
     *
     * @param index
     *                Key's index.
     * @return Key at the specified index.
     */
    public int keyAt(int index) {
        if ((index >= 0) && (index < size))
            return keys[index];
        else
            throw new ArgumentOutOfRangeException("index");
    }

    /**
     * Gets the value by the specified key.
     *
     * @param key
     *                Key of value.
     * @return Value which corresponds to the specified key, or null if the
     *         specified key is not found.
     */
    public Object getByKey(int key) {
        int i = indexOfKey(key);
        return (i >= 0) ? values[i] : null;
    }

    /**
     * Adds value by specified key.
     *
     * @param key
     *                Key of value.
     * @param value
     *                Value.
     */
    public void put(int key, Object value) {
        int i = ArrayUtils.binarySearch(keys, 0, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        insertAt(~i, key, value);
    }

    /**
     * Gets the index where the specified key is found.
     *
     * @param key
     *                Key to search.
     * @return Index of found key.
     */
    public int indexOfKey(int key) {
        int i = ArrayUtils.binarySearch(keys, 0, size, key);
        // Unlike the raw search, this returns a plain -1, so the insertion point is lost.
        return (i >= 0) ? i : -1;
    }

    /**
     * Returns the first occurrence of the specified value.
     *
     * @param value
     *                Object to search.
     * @return Index of the first found value.
     */
    public int indexOfValue(Object value) {
        return ArrayUtil.indexOf(values, value, 0, size);
    }

    /**
     * This grows only when the arrays are full, then shifts the tail right by one. For example,
     * inserting 7 at index 2 into [2,5,9] gives [2,5,7,9].
     */
    private void insertAt(int index, int key, Object value) {
        if (size == keys.length)
            ensureCapacity(size + 1);
        if (index < size) {
            System.arraycopy(keys, index, keys, index + 1, size - index);
            System.arraycopy(values, index, values, index + 1, size - index);
        }

        keys[index] = key;
        values[index] = value;
        size++;
    }

    /**
     * Removes key-value pair at the specified index.
     *
     * @param index
     *                Index of key-value pair.
     */
    public void removeAt(int index) {
        if ((index >= 0) && (index < size)) {
            size--;
            if (index < size) {
                System.arraycopy(keys, index + 1, keys, index, size - index);
                System.arraycopy(values, index + 1, values, index, size - index);
            }

            // The vacated slot is cleared so the removed value is no longer referenced.
            keys[size] = 0;
            values[size] = null;

        } else
        // Index out of range.
            throw new ArgumentOutOfRangeException("index");
    }

    /**
     * Removes key-value pair by the specified key.
     *
     * @param key
     *                Key of key-value pair.
     */
    public void removeKey(int key) {
        // A missing key is ignored without error.
        int i = indexOfKey(key);
        if (i >= 0)
            removeAt(i);
    }

    /**
     * Sets the value at the specified index.
     *
     * @param index
     *                Index of value.
     * @param value
     *                Value to set.
     */
    public void setValueAt(int index, Object value) {
        if ((index >= 0) && (index < size))
            values[index] = value;
        else
            throw new ArgumentOutOfRangeException("index");
    }

    /**
     * Sets the capacity to the actual number of elements.
     */
    public void trimToSize() {
        // With size 0, this ends at DEFAULT_CAPACITY, not zero, because setCapacity(0) resets.
        setCapacity(size);
    }

    /**
     * Creates a copy that shares the key and value arrays with this instance.
     */
    protected Object shallowCopy() {
        // Both instances share the arrays but keep separate sizes. In-place writes are visible to
        // both until one of them grows or clears.
        SortedIntMap result = new SortedIntMap();
        result.size = size;
        result.keys = keys;
        result.values = values;
        return result;
    }
}
