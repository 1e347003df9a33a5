package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.ArrayUtil;
import com.aspose.cad.jasperreports.internal.StringBuilderWriter;

import java.util.Arrays;

/**
 * Growable list of primitive ints backed by an array. Only slots 0..count-1 hold elements; clear
 * and the remove methods zero the slots they vacate. No method synchronizes, so isSynchronized
 * reports false.
 */
public class IntList {

    private static final String INDEX_PARAM = "index";
    private static final String COUNT_PARAM = "count";
    private static final String INDEX_COUNT_PARAM = "index and count";
    private static final String START_INDEX_PARAM = "startIndex";

    /**
     * Capacity is items.length; count is always at most that.
     */
    private int items[];
    private int count;

    private static final int DEFAULT_CAPACITY = 16;

    public IntList() {
        this.items = new int[DEFAULT_CAPACITY];
    }

    /**
     * A capacity of 0 is allowed; the first addItem then grows the array to DEFAULT_CAPACITY
     * through ensureCapacity.
     */
    public IntList(int capacity) {
        if (capacity < 0) {
            throw new ArgumentOutOfRangeException("capacity");
        }
        this.items = new int[capacity];
    }

    public int getCapacity() {
        return this.items.length;
    }

    /**
     * Values below count are rejected, so no element is ever dropped. Only 0 reaches the else
     * branch, and only on an empty list; it installs a 16-slot array instead of an empty one.
     */
    public void setCapacity(int value) {
        if (value != this.items.length) {
            if (value < this.count) {
                throw new ArgumentOutOfRangeException("value");
            }
            if (value > 0) {
                int newItems[] = new int[value];
                if (this.count > 0) {
                    System.arraycopy(this.items, 0, newItems, 0, this.count);
                }
                this.items = newItems;
            } else {
                this.items = new int[DEFAULT_CAPACITY];
            }
        }
    }

    /**
     * Returns the number of elements contained in the IntList.
     *
     * @return the number of elements contained in the IntList.
     */
    public int getCount() {
        return this.count;
    }

    /**
     * Returns false;
     *
     * @return false;
     */
    public boolean isFixedSize() {
        return false;
    }

    /**
     * Returns false.
     *
     * @return false.
     */
    public boolean isReadOnly() {
        return false;
    }

    /**
     * Returns false.
     *
     * @return false.
     */
    public boolean isSynchronized() {
        return false;
    }

    /**
     * Returns this.
     *
     * @return this.
     */
    public Object getSyncRoot() {
        return this;
    }

    /**
     * Returns the Integer at a given zero-based index in the IntList.
     *
     * @param index the zero-based index of the element to be returned.
     * @return the element at index index in the IntList.
     */

    public int getItem(int index) {
        if ((index < 0) || (index >= this.count)) {
            throw new ArgumentOutOfRangeException("index");
        }
        return this.items[index];
    }


    /**
     * Sets the Integer at the given index to the specified value.
     *
     * @param index the zero-based index of the element to be set.
     * @param value The new element at index index in the IntList.
     */

    public void setItem(int index, int value) {
        if ((index < 0) || (index >= this.count)) {
            throw new ArgumentOutOfRangeException("index");
        }
        this.items[index] = value;
    }

    /**
     * Adds an Integer value to the IntList.
     *
     * @param value the Integer to be added to the end of the IntList.
     * @return The position into which the new element was inserted.
     */

    public int addItem(int value) {
        // The array grows only when it is full; the return value is the index of the new element.
        if (this.count == this.items.length) {
            this.ensureCapacity(this.count + 1);
        }
        this.items[this.count] = value;
        return this.count++;
    }

    public int indexOfRange(int index, int count, int value) {
        if ((index < 0) || (count < 0)) {
            throw new ArgumentOutOfRangeException((index < 0) ? INDEX_PARAM : COUNT_PARAM);
        }
        if ((this.count - index) < count) {
            throw new ArgumentException2(INDEX_COUNT_PARAM);
        }
        for (int i = index; i < index + count; i++) {
            if (this.items[i] == value) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Determines whether an Integer is in the IntList.
     *
     * @param value the value to locate in the IntList.
     * @return The index of value if found in the IntList.
     * Otherwise, -1.
     */

    public int indexOf(int value) {
        return this.indexOfRange(0, this.count, value);
    }

    /**
     * Removes all elements from the IntList.
     */

    public void clear() {
        // The whole array is zeroed, not just the used part; the capacity is kept.
        Arrays.fill(this.items, 0);
        this.count = 0;
    }


    /**
     * Returns a deep copy of the IntList.
     */

    public IntList duplicate() {
        // The copy's capacity equals count, so a copy of an empty list has a zero-length array
        // until its first add.
        IntList result = new IntList(this.count);
        result.count = this.count;
        System.arraycopy(this.items, 0, result.items, 0, this.count);
        return result;
    }

    /**
     * Determines whether the IntList contains a specific value.
     *
     * @return true if value is found in the IntList;
     * Otherwise, false.
     */

    public boolean contains(int value) {
        // Linear scan, so unlike binarySearch it works on an unsorted list.
        for (int i = 0; i < this.count; i++) {
            if (value == (this.items[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Doubling growth, e.g. a full 16-slot array becomes 32 and a zero-length one becomes 16. A
     * min above double the length is used as is.
     */
    private void ensureCapacity(int min) {
        if (this.items.length < min) {
            int num = (this.items.length == 0) ? DEFAULT_CAPACITY : (this.items.length * 2);
            if (num < min) {
                num = min;
            }

            setCapacity(num);
        }
    }

    /**
     * Searches the IntList for a specific element using a binary search algorithm.
     *
     * @param value the Integer to locate in the IntList.
     * @return The index of value in the sorted IntList,
     * if value is found;
     * Otherwise, a negative number.
     */

    public int binarySearch(int value) {
        // Only the first count slots are searched, so unused trailing zeros never match. The
        // result is meaningful only when those slots are sorted ascending; a miss gives
        // -(insertion point) - 1.
        return Arrays.binarySearch(this.items, 0, this.count, value);
    }


    /**
     * Searches the IntList for a specific element using a binary search algorithm,
     * beginning at a given index.
     *
     * @param value the Integer to locate in the IntList.
     * @param index the zero-based starting index of the search. The search
     *              includes the elements with indexes between index and the index of the last
     *              element in the IntList.
     * @return The index of value in the IntList, if value is
     * found; Otherwise, a negative number.
     */

    public int binarySearchFrom(int value, int index) {
        // An index equal to count gives an empty range and a miss. A negative index is passed
        // through, and Arrays.binarySearch throws ArrayIndexOutOfBoundsException for it.
        if (index > this.count) {
            throw new ArgumentOutOfRangeException(START_INDEX_PARAM);
        }
        return Arrays.binarySearch(this.items, index, this.count, value);
    }


    /**
     * Searches the IntList for specific range in the sorted array
     *
     * @param value Search key
     * @param index First index of the range to search in
     * @param count Number of items to search in
     * @return Returns index of some matched element = key
     * or a negative number if not found.
     */

    public int binarySearchRange(int value, int index, int count) {
        // The result is an index into the whole list, not relative to index.
        if (index + count > this.count) {
            throw new ArgumentOutOfRangeException(COUNT_PARAM);
        }
        return Arrays.binarySearch(this.items, index, index + count, value);
    }


    /**
     * Inserts an element into the IntList at the specified index.
     *
     * @param index The zero-based index at which value should be inserted.
     * @param value The Integer to insert.
     */

    public void insert(int index, int value) {
        // index == count appends at the end.
        if ((index < 0) || (index > this.count)) {
            throw new ArgumentOutOfRangeException(INDEX_PARAM);
        }
        if (this.count == this.items.length) {
            this.ensureCapacity(this.count + 1);
        }
        if (index < this.count) {
            // Shifts the tail right by one; System.arraycopy handles the overlapping source and
            // target.
            System.arraycopy(this.items, index, this.items, index + 1, this.count - index);
        }
        this.items[index] = value;
        this.count++;
    }

    /**
     * Returns the zero-based index of the last occurrence of a value in the IntList.
     *
     * @param value the Integer to locate in the IntList.
     * @return The zero-based index of the last occurrence of value within
     * the entire the IntList,if found;
     * Otherwise, -1.
     */

    public int lastIndexOf(int value) {
        // On an empty list this passes startIndex -1 and count 0; lastIndexOfRange returns -1
        // before validating them.
        return lastIndexOfRange(value, this.count - 1, this.count);
    }


    /**
     * Returns the zero-based index of the last occurrence of a value in the IntList,
     * searching backward from the specified index.
     *
     * @param value      The Integer to locate in the IntList.
     * @param startIndex The zero-based starting index of the backward search.
     * @return The zero-based index of the last occurrence of value within
     * the range of elements in the IntList that extends from the beginning
     * of the IntList to startIndex, if found;Otherwise, -1.
     */

    public int lastIndexOfFrom(int value, int startIndex) {
        // Searches backward from startIndex all the way to index 0.
        if (startIndex >= this.count) {
            throw new ArgumentOutOfRangeException(START_INDEX_PARAM);
        }
        return lastIndexOfRange(value, startIndex, startIndex + 1);
    }

    /**
     * Returns the zero-based index of the last occurrence of a value in the IntList,
     * searching backward from the specified index backward to a specified number of elements.
     *
     * @param value      The Integer to locate in the IntList.
     * @param startIndex The zero-based starting index of the backward search.
     * @param count      The number of elements in the section to search.
     * @return The zero-based index of the last occurrence of value within
     * the range of elements in the IntList that extends the number of elements
     * preceding starting index, if found;Otherwise, -1.
     */

    public int lastIndexOfRange(int value, int startIndex, int count) {
        // This check runs before argument validation, so any arguments on an empty list return -1.
        if (this.count == 0) {
            return -1;
        }
        if ((startIndex < 0) || (count < 0)) {
            throw new ArgumentOutOfRangeException((startIndex < 0) ? START_INDEX_PARAM : COUNT_PARAM);
        }
        // count may be at most startIndex + 1, so the window never reaches below 0. For example,
        // startIndex 4 with count 3 scans 4, 3, 2.
        if ((startIndex >= this.count) || (count > (startIndex + 1))) {
            throw new ArgumentOutOfRangeException((startIndex >= this.count) ? START_INDEX_PARAM : COUNT_PARAM);
        }
        for (int k = startIndex; k >= startIndex - count + 1; --k) {
            if ((this.items[k]) == value) {
                return k;
            }
        }
        return -1;
    }

    /**
     * Removes a value found by binary search from the IntList.
     *
     * @param value The value to remove.
     */

    public void removeValue(int value) {
        // Relies on binary search, so the list must be sorted. Only one matching element is
        // removed, not necessarily the first.
        int index = binarySearch(value);
        if (index >= 0) {
            this.removeAt(index);
        }
    }

    /**
     * Removes the element at the specified index of the IntList.
     *
     * @param index The zero-based index of the element to remove.
     */

    public void removeAt(int index) {
        if ((index < 0) || (index >= this.count)) {
            throw new ArgumentOutOfRangeException(INDEX_PARAM);
        }
        // count is decremented first, so this.count - index is the number of elements after the
        // removed one.
        this.count -= 1;
        if (index < this.count) {
            System.arraycopy(this.items, index + 1, this.items, index, this.count - index);
        }
        // Zeros the vacated last slot so slots past count stay zero.
        this.items[this.count] = 0;
    }

    /**
     * Removes a range of elements from the IntList.
     *
     * @param index The zero-based starting index of the range of elements to remove.
     * @param count The number of elements to remove.
     */

    public void removeRange(int index, int count) {
        if ((index < 0) || (count < 0)) {
            throw new ArgumentOutOfRangeException((index < 0) ? INDEX_PARAM : COUNT_PARAM);
        }
        // An index past count makes the difference negative, so even a zero count is rejected
        // there.
        if ((this.count - index) < count) {
            throw new ArgumentException2(INDEX_COUNT_PARAM);
        }

        // Example: with 10 elements, index 2 and count 3 give a new count of 7. Elements 5..9 move
        // to 2..6, then slots 7..9 are zeroed.
        if (count > 0) {
            int num = this.count;
            this.count -= count;
            if (index < this.count) {
                System.arraycopy(this.items, index + count, this.items, index, this.count - index);
            }
            while (num > this.count) {
                this.items[--num] = 0;
            }
        }
    }

    /**
     * Reverses the order of the elements in the entire IntList.
     */

    public void reverse() {
        this.reverseRange(0, this.count);
    }

    /**
     * Reverses the order of the elements in the specified range.
     *
     * @param index The zero-based starting index of the range to reverse.
     * @param count The number of elements in the range to reverse.
     */

    public void reverseRange(int index, int count) {
        if ((index < 0) || (count < 0)) {
            throw new ArgumentOutOfRangeException((index < 0) ? INDEX_PARAM : COUNT_PARAM);
        }
        // The range index..index+count-1 must lie within the first count elements.
        if ((this.count - index) < count) {
            throw new ArgumentException2(INDEX_COUNT_PARAM);
        }
        ArrayUtil.reverse(ArrayUtil.wrap(this.items), index, count);
    }

    /**
     * Sorts the elements in the entire IntList.
     */

    public void sort() {
        this.sortRange(0, this.count);
    }

    /**
     * Sorts the elements in a range of elements in IntList.
     *
     * @param index The zero-based starting index of the range to sort.
     * @param count The length of the range to sort.
     */

    public void sortRange(int index, int count) {
        if ((index < 0) || (count < 0)) {
            throw new ArgumentOutOfRangeException((index < 0) ? INDEX_PARAM : COUNT_PARAM);
        }
        if ((this.count - index) < count) {
            throw new ArgumentException2(INDEX_COUNT_PARAM);
        }
        // Sorts ascending within the range only, which binarySearch and removeValue depend on.
        Arrays.sort(this.items, index, index + count);


    }

    /**
     * Copies the elements of the IntList to a new array.
     */

    public int[] toArray() {
        // The result has exactly count elements and is a separate array from the backing one.
        int[] objArray = new int[this.count];
        System.arraycopy(this.items, 0, objArray, 0, this.count);
        return objArray;
    }

    /**
     * Sets the capacity to the actual number of elements in the IntList.
     */

    public void trimToSize() {
        // On an empty list this goes through setCapacity(0), which leaves a 16-slot array.
        this.setCapacity(this.count);
    }


    /**
     * Values are separated by single spaces, e.g. "1 2 3", with no trailing separator.
     */
    @Override
    public String toString() {
        StringBuilderWriter sb = new StringBuilderWriter();
        final int len = this.count;
        for (int i = 0; i < len; i++) {
            sb.appendInt(this.getItem(i));
            if (i < len - 1) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }

    // The same item accessors under the names Plcf calls them by.

    public int get(int index) {
        return getItem(index);
    }

    public void set(int index, int value) {
        setItem(index, value);
    }

    public int add(int value) {
        return addItem(value);
    }
}
