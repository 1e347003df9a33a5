/*
 * Holds one long handle, publicly readable but settable only inside the class.
 */
package com.aspose.cad.jasperreports.internal;

public class Handle {
    private long handle;

    public Handle() {
    }

    public long getHandle() {
        return handle;
    }

    private void setHandle(long value) {
        handle = value;
    }
}
