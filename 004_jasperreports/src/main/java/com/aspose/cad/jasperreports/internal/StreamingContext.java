package com.aspose.cad.jasperreports.internal;

/**
 * The source or destination of a serialization, as a set of state flags and an optional context.
 */
public final class StreamingContext {
    private final int state;
    private final Object context;

    public StreamingContext(int state) {
        this(state, null);
    }

    public StreamingContext(int state, Object context) {
        this.state = state;
        this.context = context;
    }

    public int getState() {
        return state;
    }

    public Object getContext() {
        return context;
    }
}
