package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.AsyncCallback;
import com.aspose.cad.jasperreports.system.IAsyncResult;

import java.util.concurrent.CountDownLatch;

/**
 * One asynchronous call of a delegate (its beginInvoke): the work in execute, run once by
 * AsyncHelper, and the IAsyncResult the caller waits on. The callback gets this result when
 * the work ends.
 */
public abstract class AsyncAction implements IAsyncResult, Runnable {
    private final Delegate owner;
    private final AsyncCallback callback;
    private final Object state;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile RuntimeException error;

    protected AsyncAction(Delegate owner, AsyncCallback callback, Object state) {
        this.owner = owner;
        this.callback = callback;
        this.state = state;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException ex) {
            error = ex;
        } finally {
            done.countDown();
        }
        if (callback != null)
            callback.invoke(this);
    }

    Delegate getOwner() {
        return owner;
    }

    /**
     * Blocks until execute has ended, then rethrows what it threw.
     */
    void await() {
        try {
            done.await();
        } catch (InterruptedException ex) {
            java.lang.Thread.currentThread().interrupt();
            throw new WaitInterruptedException(ex.getMessage());
        }
        if (error != null)
            throw error;
    }

    @Override
    public Object getAsyncState() {
        return state;
    }

    @Override
    public boolean isCompleted() {
        return done.getCount() == 0;
    }

    @Override
    public boolean getCompletedSynchronously() {
        return false;
    }
}
