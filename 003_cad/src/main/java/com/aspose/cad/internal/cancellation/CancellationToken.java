package com.aspose.cad.internal.cancellation;

/**
 * Tells a long operation that it is to stop.
 */
public class CancellationToken {
    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
