package com.aspose.cad.internal.records;

/**
 Base class for all records which represent color source
*/
public abstract class ColorSource extends RecordBase {
    /**
     Converts to argb.

     @return the int value.
    */
    public int toArgb() {
        // The default result -1 is 0xFFFFFFFF, which is opaque white in ARGB.
        return -1;
    }

    /**
     Gets the sort key.

     @return long the sort key.
    */
    public abstract long getSortKey();
}
