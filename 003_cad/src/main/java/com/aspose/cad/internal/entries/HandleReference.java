package com.aspose.cad.internal.entries;

/**
 * A handle as DWG writes it: its value and the number of significant bytes.
 */
public class HandleReference {
    private int size;
    private long value;

    public final int getSize() { return size; }
    public final void setSize(int v) { size = v; }
    public final long getValue() { return value; }
    public final void setValue(long v) { value = v; }
}
