package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.Threading.ContextCallback;

/**
 * The security information of a thread that flows with its execution context. The current context
 * and whether its flow is suppressed are kept per thread.
 */
public final class SecurityContext implements Disposable {
    private static final ThreadLocal<SecurityContext> current = new ThreadLocal<SecurityContext>();
    private static final ThreadLocal<Boolean> flowSuppressed = new ThreadLocal<Boolean>();

    private boolean disposed;

    public SecurityContext() {
    }

    public SecurityContext(SecurityContext sc) {
        if (sc == null)
            throw new ArgumentNullException("sc");
    }

    @Override
    public void dispose() {
        disposed = true;
    }

    /**
     * Runs the callback with the given context current on the calling thread, then puts the
     * previous one back.
     */
    public static void run(SecurityContext securityContext, ContextCallback callback, Object state) {
        if (securityContext == null)
            throw new InvalidOperationException("Null SecurityContext");
        if (securityContext.disposed)
            throw new ObjectDisposedException("SecurityContext");

        SecurityContext previous = current.get();
        current.set(securityContext);
        try {
            callback.invoke(state);
        } finally {
            current.set(previous);
        }
    }

    public static boolean isFlowSuppressed() {
        return Boolean.TRUE.equals(flowSuppressed.get());
    }

    public static void suppressFlow() {
        flowSuppressed.set(Boolean.TRUE);
    }

    /**
     * Restores the flow suppressed on the calling thread; throws when it is not suppressed.
     */
    public static void restore() {
        if (!isFlowSuppressed())
            throw new InvalidOperationException("Security context flow is not suppressed.");
        flowSuppressed.remove();
    }
}
