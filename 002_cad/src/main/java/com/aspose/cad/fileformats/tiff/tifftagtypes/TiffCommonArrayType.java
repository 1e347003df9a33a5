/*
 * Stores an entry's values as one array object whose class is fixed per subclass. setValue checks
 * that class, and getCount reads the length reflectively, so any primitive array type works.
 */
package com.aspose.cad.fileformats.tiff.tifftagtypes;

import com.aspose.cad.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.Exceptions.ArgumentException;

import java.lang.reflect.Array;

/**
 * An entry whose values are an array of one Java type.
 */
public abstract class TiffCommonArrayType extends TiffDataType {
    private final Class<?> arrayType;
    private Object values;

    protected TiffCommonArrayType(int tagId, Class<?> arrayType) {
        super(tagId);
        this.arrayType = arrayType;
    }

    @Override
    public long getCount() {
        // A null value counts as zero entries.
        return values == null ? 0 : Array.getLength(values);
    }

    @Override
    public Object getValue() {
        return values;
    }

    @Override
    public void setValue(Object value) {
        // Null passes the check. An int[] given to a byte entry, for example, throws with the
        // message "Only byte[] is supported."
        if (value != null && !arrayType.isInstance(value)) {
            throw new ArgumentException("Only " + arrayType.getSimpleName() + " is supported.");
        }
        values = value;
    }
}
