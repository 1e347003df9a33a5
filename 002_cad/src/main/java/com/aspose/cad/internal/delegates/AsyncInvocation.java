package com.aspose.cad.internal.delegates;

import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;

/**
 * One asynchronous call of a delegate: {@link #execute()} holds the call, and the object is the
 * IAsyncResult that {@link AsyncInvoker} hands out for it.
 */
public abstract class AsyncInvocation implements IAsyncResult {

    private final MulticastDelegate delegate;

    private final AsyncCallback callback;

    private final Object state;

    private boolean completed;

    private RuntimeException failure;

    protected AsyncInvocation(MulticastDelegate delegate, AsyncCallback callback, Object state) {
        this.delegate = delegate;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The call itself.
     */
    public abstract void execute();

    public final MulticastDelegate getDelegate() {
        return this.delegate;
    }

    @Override
    public final synchronized boolean isCompleted() {
        return this.completed;
    }

    @Override
    public final Object getAsyncState() {
        return this.state;
    }

    /**
     * Runs the call, marks it completed, then tells the callback.
     */
    final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            synchronized (this) {
                this.failure = e;
            }
        } finally {
            synchronized (this) {
                this.completed = true;
                notifyAll();
            }
        }
        if (this.callback != null) {
            this.callback.invoke(this);
        }
    }

    /**
     * Waits for the call to complete and rethrows what it threw.
     */
    final synchronized void await() {
        while (!this.completed) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException("Interrupted while waiting for an asynchronous call.", e);
            }
        }
        if (this.failure != null) {
            throw this.failure;
        }
    }
}
