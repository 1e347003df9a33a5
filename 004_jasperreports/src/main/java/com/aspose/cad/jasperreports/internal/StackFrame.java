package com.aspose.cad.jasperreports.internal;

/**
 * One frame of a call stack: class, method, file and line.
 */
public final class StackFrame {
    private final StackTraceElement element;

    public StackFrame(StackTraceElement element) {
        this.element = element;
    }

    /**
     * The frames of the calling thread's stack, leaving out the given number of frames nearest
     * the caller (and this method itself).
     */
    public static FrameList createList(int skipFrames) {
        StackTraceElement[] trace = java.lang.Thread.currentThread().getStackTrace();
        // trace[0] is getStackTrace, trace[1] is createList.
        int first = Math.min(trace.length, 2 + Math.max(0, skipFrames));
        FrameList list = new FrameList(trace.length - first);
        for (int i = first; i < trace.length; i++) {
            list.add(trace[i]);
        }
        return list;
    }

    public StackTraceElement getElement() {
        return element;
    }

    public boolean matches(StackFrame other) {
        return other != null && element.equals(other.element);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
