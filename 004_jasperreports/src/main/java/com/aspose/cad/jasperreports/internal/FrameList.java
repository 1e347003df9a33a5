/*
 * Growable frame list: frames are appended directly or wrapped from StackTraceElements.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A growable list of stack frames.
 */
public class FrameList extends FrameCollection {
    public FrameList(int capacity) {
        super(capacity);
    }

    public void add(StackFrame frame) {
        frames.add(frame);
    }

    public void add(StackTraceElement element) {
        frames.add(new StackFrame(element));
    }

    /**
     * The copy is a new list sized to fit, but it shares the same StackFrame objects; later adds
     * to either list leave the other unchanged.
     */
    public FrameCollection copy() {
        FrameList copy = new FrameList(frames.size());
        copy.frames.addAll(frames);
        return copy;
    }
}
