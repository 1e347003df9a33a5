/*
 * Keeps ascending position boundaries next to one entry per span, so entry i covers positions from
 * boundary i up to, but not including, boundary i+1. appendEntry seeds the first boundary, and
 * each added entry then contributes its end boundary. Lookups binary-search for the span that
 * contains a position, which relies on callers adding boundaries in ascending order.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.InvalidDataException;
import com.aspose.cad.jasperreports.system.collections.Generic.IGenericList;
import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class Plcf {
    private final IntList boundaries = new IntList();
    private final IGenericList entries = new List();

    public int getFirstPosition() {
        return boundaries.get(0);
    }

    public int getLastPosition() {
        return boundaries.getCount() > 0 ? boundaries.get(boundaries.getCount() - 1) : 0;
    }

    public void setLastPosition(int value) {
        boundaries.set(boundaries.getCount() - 1, value);
    }

    public int getCount() {
        return boundaries.getCount();
    }

    public int getEntryCount() {
        return entries.size();
    }

    public int appendEntry(int begin, int end, Object value) {
        // Only the first entry supplies its begin; each later entry starts where the previous one
        // ended.
        if (boundaries.getCount() == 0)
            boundaries.add(begin);

        return addEntry(end, value);
    }

    public int addEntry(int end, Object value) {
        boundaries.add(end);
        entries.addItem(value);
        return entries.size() - 1;
    }

    public void addPosition(int value) {
        boundaries.add(value);
    }

    /**
     * Drops the entry's start boundary, so the preceding entry absorbs its span while later
     * entries keep theirs.
     */
    public void removeEntry(int index) {
        boundaries.removeAt(index);
        entries.removeAt(index);
    }

    public void clear() {
        boundaries.clear();
        entries.clear();
    }

    public int findStartIndex(int position) {
        int index = binarySearch(position, false);

        // The inexact search is negative only when the position lies before the first boundary or
        // at or after the last one.
        if (index < 0) {
            // Position not inside any entry: fall back to the last entry
            if (boundaries.getCount() <= 1)
                throw new InvalidDataException("Cannot find an entry for the specified position in the PLCF.");
            // With boundaries [0,10,20], position 25 falls back to index 1, the last entry; with
            // one boundary or none there is no entry, so it throws.
            index = boundaries.getCount() - 2;
        }

        return index;
    }

    public int findIndexExact(int position) {
        return binarySearch(position, true);
    }

    public int indexOfBoundary(int boundary) {
        return boundaries.indexOf(boundary);
    }

    public int requireIndex(int position) {
        int index = findIndexExact(position);

        if (index < 0)
            throw new InvalidDataException("Cannot find an entry for the specified position in the PLCF.");

        return index;
    }

    /**
     * Linear scan for the first boundary at or above pcd; when every boundary is smaller, both
     * index and value are Integer.MAX_VALUE.
     */
    public PlcfPosition findPositionAtOrAfter(int pcd) {
        for (int i = 0; i < boundaries.getCount(); i++)
            if (boundaries.get(i) >= pcd)
                return new PlcfPosition(this, i, boundaries.get(i));

        return new PlcfPosition(this, Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    public int getBoundary(int index) {
        return boundaries.get(index);
    }

    public void setBoundary(int index, int value) {
        boundaries.set(index, value);
    }

    public Object getEntry(int index) {
        return entries.get_Item(index);
    }

    public String toString() {
        return boundaries.toString();
    }

    /**
     * Searches spans rather than boundaries: upperBound starts at count-2, the last span. With
     * [0,10,20], position 15 skips span 0, lands in [10,20) and returns 1, or ~1 = -2 when exact.
     * Position 10 returns 1 in both modes.
     */
    private int binarySearch(int position, boolean exact) {
        int lowerBound = 0;
        int upperBound = boundaries.getCount() - 1;
        upperBound--;

        while (lowerBound <= upperBound) {
            int index = (lowerBound + upperBound) >> 1;
            int lower = boundaries.get(index);
            int upper = boundaries.get(index + 1);

            if (position < lower)
                upperBound = index - 1;
            else if (position >= upper)
                lowerBound = index + 1;
            else if (position == lower)
                return index;
            else if (exact)
                return ~lowerBound;
            else
                return index;
        }

        // Reached for positions outside all spans; e.g. 25 against [0,10,20] gives ~2 = -3.
        return ~lowerBound;
    }
}
