package com.aspose.cad.jasperreports.internal;

import java.util.ArrayList;

/**
 * Read access to an ordered set of stack frames.
 */
public class FrameCollection {
    protected final ArrayList<StackFrame> frames;

    protected FrameCollection(int capacity) {
        frames = new ArrayList<StackFrame>(Math.max(0, capacity));
    }

    public int size() {
        return frames.size();
    }

    public StackFrame get(int index) {
        return frames.get(index);
    }
}
