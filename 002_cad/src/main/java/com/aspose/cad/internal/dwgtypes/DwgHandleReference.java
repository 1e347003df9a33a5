package com.aspose.cad.internal.dwgtypes;

import com.aspose.cad.internal.entries.HandleReference;

/**
 * A handle reference of a DWG object: its reference code (2 soft owner, 3 hard owner, 4 soft
 * pointer, 5 hard pointer; 6/8 the next/previous handle, 10/12 plus/minus an offset) with the
 * handle value and its byte count.
 */
public class DwgHandleReference extends HandleReference {
    private int code;

    /** The reference code. */
    public final int getCode() {
        return code;
    }

    public final void setCode(int value) {
        code = value;
    }

    /** The byte count of the value. */
    public final int getByteCount() {
        return getSize();
    }

    public final void setByteCount(int value) {
        setSize(value);
    }

    /** The handle value (or offset). */
    public final long getHandle() {
        return getValue();
    }

    public final void setHandle(long value) {
        setValue(value);
    }
}
