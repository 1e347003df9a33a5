/*
 * Runs an AsyncCall on a new daemon thread and hands back a Result that the worker and the caller
 * share. The worker records any RuntimeException or Error and then counts down the latch, and end
 * blocks on that latch before rethrowing what was recorded. The callback, if there is one, runs on
 * the worker thread after the latch opens, so end may return before the callback has run.
 */
package com.aspose.cad.internal.async;

import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;

import java.util.concurrent.CountDownLatch;

/**
 * BeginInvoke/EndInvoke for the library's delegates: begin runs the call on a daemon thread and
 * returns at once; end waits for it and rethrows what it threw.
 */
public class AsyncHelper
{
    protected AsyncHelper()
    {
    }

    private static final class Result implements IAsyncResult
    {
        private final AsyncCall call;
        /**
         * Opens once the call finishes, whether it returned or threw; isCompleted reads its count.
         */
        private final CountDownLatch done = new CountDownLatch(1);
        /**
         * Volatile so the caller's thread sees what the worker stored; countDown and await also
         * order these writes before the reads in end.
         */
        private volatile RuntimeException failure;
        private volatile Error error;

        Result(AsyncCall call)
        {
            this.call = call;
        }

        @Override
        public boolean isCompleted()
        {
            return done.getCount() == 0;
        }

        @Override
        public Object getAsyncState()
        {
            return call.getState();
        }
    }

    public static IAsyncResult begin(final AsyncCall call)
    {
        final Result result = new Result(call);
        Thread worker = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    call.execute();
                }
                catch (RuntimeException e)
                {
                    result.failure = e;
                }
                catch (Error e)
                {
                    result.error = e;
                }
                finally
                {
                    result.done.countDown();
                }
                // Runs after countDown, so isCompleted is already true when the callback receives
                // the result.
                if (call.getCallback() != null)
                    call.getCallback().invoke(result);
            }
        }, "AsyncHelper");
        // A daemon worker does not keep the JVM alive if the call is still running at exit.
        worker.setDaemon(true);
        worker.start();
        return result;
    }

    public static IAsyncResult beginInvoke(AsyncCall call)
    {
        return begin(call);
    }

    /**
     * Waits for the call begun on this delegate; its exception is thrown here.
     */
    public static void end(MulticastDelegate target, IAsyncResult asyncResult)
    {
        // Rejects a result from any other source, and one begun on a different delegate, comparing
        // delegates by reference.
        if (!(asyncResult instanceof Result) || ((Result) asyncResult).call.getTarget() != target)
            throw new ArgumentException("The IAsyncResult object was not returned from the corresponding asynchronous method on this class.", "result");
        Result result = (Result) asyncResult;
        try
        {
            result.done.await();
        }
        catch (InterruptedException e)
        {
            // Restores the interrupt flag before wrapping the interruption in an unchecked
            // exception.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (result.failure != null)
            throw result.failure;
        if (result.error != null)
            throw result.error;
    }

    public static void endInvoke(MulticastDelegate target, IAsyncResult asyncResult)
    {
        end(target, asyncResult);
    }
}
