package com.aspose.cad.internal.imagestate;

/**
 * A state handed to a StateTarget: its mode (1 single, 2 double buffered), up to seven values and
 * the key it was made with.
 */
public class SnapshotArgs {
    public int mode;
    public Object[] values;
    public int key;
}
