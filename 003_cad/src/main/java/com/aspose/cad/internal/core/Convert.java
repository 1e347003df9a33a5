package com.aspose.cad.internal.core;

/**
 * Conversions the DXF writers use.
 */
public final class Convert {
    private Convert() {
    }

    /**
     * The DXF group code for a code number (group codes are written as their number).
     */
    public static int toGroupCode(int code) {
        return code;
    }
}
