package com.aspose.cad.internal.acismodel;

import com.aspose.cad.system.collections.Generic.List;

/**
 * One record of ACIS SAT data as its text lines (the last one ends with '#'); the header lines are
 * record -1.
 */
public class AcisRecord {
    private final int index;
    private final List<String> lines = new List<String>();

    public AcisRecord(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return index;
    }

    public final List<String> getLines() {
        return lines;
    }

    /**
     * @return the entity type of the record (its first word), or "" for the header
     */
    public final String getType() {
        if (index < 0 || lines.size() == 0) {
            return "";
        }
        String first = lines.get_Item(0).trim();
        int space = first.indexOf(' ');
        return space < 0 ? first : first.substring(0, space);
    }
}
