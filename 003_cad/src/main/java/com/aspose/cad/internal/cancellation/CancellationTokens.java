package com.aspose.cad.internal.cancellation;

/**
 * The cancellation token of the operation running on the current thread (null for none).
 */
public final class CancellationTokens {
    private static final ThreadLocal<CancellationToken> CURRENT = new ThreadLocal<CancellationToken>();

    private CancellationTokens() {
    }

    public static CancellationToken getCurrent() {
        return CURRENT.get();
    }

    public static void setCurrent(CancellationToken token) {
        CURRENT.set(token);
    }
}
