package com.aspose.cad.internal.interruption;

/**
 * The interruption state of the operation the current thread runs, if any.
 */
public final class InterruptionMonitor {
    private static final ThreadLocal<InterruptibleProcessInfo> CURRENT = new ThreadLocal<>();

    private InterruptionMonitor() {
    }

    /**
     * @return the state, or null when the thread runs no interruptible operation
     */
    public static InterruptibleProcessInfo getCurrent() {
        return CURRENT.get();
    }

    public static void setCurrent(InterruptibleProcessInfo value) {
        CURRENT.set(value);
    }
}
