package com.aspose.cad.internal.delegates;

import com.aspose.cad.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the asynchronous calls of delegates (beginInvoke / endInvoke) on daemon threads.
 */
public final class AsyncInvoker {

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AsyncInvoker");
        thread.setDaemon(true);
        return thread;
    });

    private AsyncInvoker() {
    }

    /**
     * Starts the call and returns at once.
     */
    public static IAsyncResult beginInvoke(final AsyncInvocation invocation) {
        WORKERS.execute(invocation::run);
        return invocation;
    }

    /**
     * Waits for a call started by {@link #beginInvoke} on the same delegate, and rethrows what it
     * threw.
     */
    public static void endInvoke(MulticastDelegate delegate, IAsyncResult result) {
        if (!(result instanceof AsyncInvocation) || ((AsyncInvocation) result).getDelegate() != delegate) {
            throw new InvalidOperationException("The IAsyncResult object does not belong to this delegate.");
        }
        ((AsyncInvocation) result).await();
    }
}
