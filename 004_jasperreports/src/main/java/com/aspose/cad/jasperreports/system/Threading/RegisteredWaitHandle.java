package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.TaskHandle;

import java.util.concurrent.ScheduledFuture;

public final class RegisteredWaitHandle
{
    private TaskHandle future;
    private WaitHandle waitObject = null;
    private WaitOrTimerRunnable runnable;

    public RegisteredWaitHandle()
    {
        // Starts with a TaskHandle over -1L. unregister cancels only a wrapped ScheduledFuture, so
        // an unregistered handle yields false.
        future = new TaskHandle(-1L);
    }

    public RegisteredWaitHandle(WaitHandle waitObject)
    {
        this();
        this.waitObject = waitObject;
    }

    void setFuture(TaskHandle future) {
        this.future = future;
    }

    void setWaitObject(WaitHandle waitObject) {
        this.waitObject = waitObject;
    }

    void setRunnable(WaitOrTimerRunnable runnable) {
        this.runnable = runnable;
    }

    /**
     * The argument is not used. The task is cancelled with interruption, the callback is cancelled
     * so the wait thread stops calling it, and the handle is reset, so a second call returns false.
     */
    public boolean unregister(WaitHandle waitObject)
    {
        boolean result = false;

        if (this.future != null && this.future.getInner().getValue() instanceof ScheduledFuture)
        {
            ScheduledFuture inner = (ScheduledFuture)this.future.getInner().getValue();
            result = inner.cancel(true);
        }

        if (this.runnable != null)
            this.runnable.cancel();

        this.future = new TaskHandle(-1L);
        this.waitObject = null;

        return result;
    }
}
