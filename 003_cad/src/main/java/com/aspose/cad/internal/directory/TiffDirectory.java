package com.aspose.cad.internal.directory;

import java.util.HashMap;

/**
 * The numeric fields of one TIFF image file directory, by tag.
 */
public class TiffDirectory {
    private final HashMap<Integer, long[]> fields = new HashMap<>();

    /**
     * @return the values of the field, or an empty array when the directory lacks it
     */
    public long[] getLongValues(int tag) {
        long[] values = fields.get(tag);
        return values != null ? values : new long[0];
    }

    public void setLongValues(int tag, long[] values) {
        fields.put(tag, values);
    }

    /**
     * @return the first value of the field, or defaultValue when the directory lacks it
     */
    public long getLongValue(int tag, long defaultValue) {
        long[] values = getLongValues(tag);
        return values.length > 0 ? values[0] : defaultValue;
    }

    /**
     * @return the SamplesPerPixel field (277), 1 by default
     */
    public int getSamplesPerPixel() {
        return (int) getLongValue(277, 1);
    }
}
