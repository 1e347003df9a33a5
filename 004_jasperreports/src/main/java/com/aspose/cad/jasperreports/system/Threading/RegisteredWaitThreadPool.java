/*
 * Registers wait callbacks. Each registration becomes a WaitOrTimerRunnable that the scheduled
 * executor runs on timeout, and, when a wait handle is given, a separate thread that runs it after
 * each signal. registerWait and registerWaitTimeout convert their timeouts and feed
 * registerWaitMillis. That method returns a RegisteredWaitHandle holding the future, the handle
 * and the runnable, so the registration can be cancelled. waitThreads maps each runnable to its
 * thread; finalize interrupts those threads and then empties the map.
 */
package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.ObjectWrapper;
import com.aspose.cad.jasperreports.internal.TaskHandle;
import com.aspose.cad.jasperreports.internal.TimeSpan;

import java.util.HashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Scheduled executor that fires wait callbacks on timeout. It also starts one dedicated thread per
 * registered wait handle, and that thread runs the callback each time the handle is signaled. A
 * once-only registration runs its callback a single time, on a signal or on the timeout.
 */
class RegisteredWaitThreadPool extends ScheduledThreadPoolExecutor
{
    /**
     * Guarded by its own monitor; a wait thread removes its entry once its runnable is cancelled.
     */
    private HashMap<WaitOrTimerRunnable, Thread> waitThreads = new HashMap<WaitOrTimerRunnable, Thread>(1000);

    public RegisteredWaitThreadPool(int corePoolSize)
    {
        super(corePoolSize);
    }

    public RegisteredWaitHandle registerWait(WaitHandle waitObject, WaitOrTimerCallback callBack, Object state, int millisecondsTimeOutInterval, boolean executeOnlyOnce)
    {
        return registerWaitMillis(waitObject, callBack, state, (long) millisecondsTimeOutInterval, executeOnlyOnce);
    }

    public RegisteredWaitHandle registerWaitMillis(WaitHandle waitObject, WaitOrTimerCallback callBack,
            Object state, long millisecondsTimeOutInterval, boolean executeOnlyOnce)
    {
        // Only -1 is accepted below zero. The int overload cannot exceed Integer.MAX_VALUE, and
        // registerWaitTimeout checks that upper bound itself.
        if (millisecondsTimeOutInterval < -1)
        {
            throw new ArgumentOutOfRangeException("millisecondsTimeOutInterval", "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }

        // The runnable starts marked as timed out; the wait thread clears that mark before each
        // signaled run.
        WaitOrTimerRunnable timerTask = new WaitOrTimerRunnable(callBack, true, state, executeOnlyOnce);
        ScheduledFuture future;

        // A repeating registration with a positive interval fires every interval until its future is
        // cancelled. Other registrations fire a single time after the interval; -1 never fires.
        if (millisecondsTimeOutInterval == -1)
        {
            // -1 schedules at Long.MAX_VALUE milliseconds, so the timer path does not fire within
            // the run and only signals call back.
            future = this.schedule(timerTask, Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        }
        else if (!executeOnlyOnce && millisecondsTimeOutInterval > 0)
        {
            // If executeOnlyOnce is false, the timer notification shall be signaled until the RegisteredWaitHandle has been cancelled.
            future = this.scheduleAtFixedRate(timerTask, millisecondsTimeOutInterval, millisecondsTimeOutInterval, TimeUnit.MILLISECONDS);
        }
        else
        {
            // For example, an interval of 500 with executeOnlyOnce false fires at 500, 1000, 1500
            // ms and so on. With executeOnlyOnce true it fires once at 500, and an interval of 0
            // fires once right away.
            future = this.schedule(timerTask, millisecondsTimeOutInterval, TimeUnit.MILLISECONDS);
        }

        final WaitOrTimerRunnable runnable = timerTask;
        final WaitHandle handle = waitObject;

        if (handle != null)
        synchronized (waitObject)
        {
        	if (handle != null) {
        		startWaitThread(runnable, handle);
        	}
        }

        RegisteredWaitHandle registeredWaitHandle = new RegisteredWaitHandle();
        registeredWaitHandle.setFuture(new TaskHandle(ObjectWrapper.wrap(future)));
        registeredWaitHandle.setWaitObject(waitObject);
        registeredWaitHandle.setRunnable(timerTask);
        return registeredWaitHandle;
    }

    public RegisteredWaitHandle registerWaitTimeout(WaitHandle waitObject, WaitOrTimerCallback callBack,
            Object state, TimeSpan timeout, boolean executeOnlyOnce)
    {
        // For example, a TimeSpan of three billion milliseconds passes the lower check and is
        // rejected by the upper one.
        long millisecondsTimeOutInterval = (long) timeout.getTotalMilliseconds();

        if (millisecondsTimeOutInterval < -1)
        {
            throw new ArgumentOutOfRangeException("timeout", "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
        }
        else if (millisecondsTimeOutInterval > Integer.MAX_VALUE)
        {
            throw new ArgumentOutOfRangeException("timeout", "Argument must be less than or equal to 2^31 - 1 milliseconds.");
        }

        return registerWaitMillis(waitObject, callBack, state, millisecondsTimeOutInterval, executeOnlyOnce);
    }

    private void startWaitThread(final WaitOrTimerRunnable runnable, final WaitHandle handle)
    {
        ThreadStart o = new ThreadStart(){
            @Override
            public void invoke()
            {
                // The thread holds the handle's monitor across the whole loop, including while it
                // blocks in waitOne.
                synchronized (handle)
                {
                    // Cancellation is seen only between signals: a cancelled runnable stays in
                    // waitOne until that call returns.
                    while ((runnable != null && handle != null) && !runnable.isCancelled())
                    {
                        handle.waitOne();

                        runnable.setTimedOut(false);
                        runnable.run();
                    }

                    if (runnable != null)
                    {
                        synchronized (waitThreads) { waitThreads.remove(runnable); }
                    }
                }
            }
        };
        
        Thread thread = new Thread(o);
        // The entry is stored before start, so the thread's own removal cannot run ahead of the
        // insertion.
        synchronized (waitThreads) { waitThreads.put(runnable, thread); }
        thread.start();
    }

    @Override
    protected void finalize()
    {
        synchronized (waitThreads) {
        for (Thread thread : waitThreads.values()) {
            thread.interrupt();
        }
        waitThreads.clear();
        }
        super.finalize();
    }
}
