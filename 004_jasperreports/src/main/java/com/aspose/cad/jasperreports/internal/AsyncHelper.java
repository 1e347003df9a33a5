package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.IAsyncResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs the beginInvoke/endInvoke pairs of delegates: begin starts the action on a pooled daemon
 * thread, end waits for it and rethrows what it threw.
 */
public final class AsyncHelper {
    private static final ExecutorService executor = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public java.lang.Thread newThread(Runnable r) {
            java.lang.Thread t = new java.lang.Thread(r, "AsyncHelper");
            t.setDaemon(true);
            return t;
        }
    });

    private AsyncHelper() {
    }

    public static IAsyncResult begin(AsyncAction action) {
        executor.execute(action);
        return action;
    }

    public static IAsyncResult beginAsync(AsyncAction action) {
        return begin(action);
    }

    public static IAsyncResult run(AsyncAction action) {
        return begin(action);
    }

    /**
     * Waits for a result that beginInvoke of the same delegate returned.
     */
    public static void end(Delegate owner, IAsyncResult result) {
        if (result == null)
            throw new ArgumentNullException("result");
        if (!(result instanceof AsyncAction) || ((AsyncAction) result).getOwner() != owner)
            throw new ArgumentException2("The IAsyncResult was not returned by beginInvoke of this delegate.");
        ((AsyncAction) result).await();
    }

    public static void endAsync(Delegate owner, IAsyncResult result) {
        end(owner, result);
    }
}
