/*
 * Keeps a per-thread current context in a ThreadLocal and offers two ways to run a callback: post
 * hands it to the shared thread pool to run later, while send runs it at once on the caller's
 * thread. Copies carry over only the wait-notification flag. The wait methods end in an exception.
 */
package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.IntPtr;
import com.aspose.cad.jasperreports.internal.NotSupportedException;

/// <summary>
/// Provides the basic functionality for propagating a synchronization context in different synchronization models.
/// </summary>
public class SynchronizationContext
{

	private boolean waitNotificationRequired;
	/**
	 * Each thread reads only the value it set itself; a thread that never called
	 * setSynchronizationContext gets null from getCurrent.
	 */
	static ThreadLocal<SynchronizationContext> currentContext = new ThreadLocal<SynchronizationContext>();

	public SynchronizationContext()
	{
		super();
	}

	/**
	 * Builds a new instance that takes its waitNotificationRequired flag from the given context.
	 */
	SynchronizationContext(SynchronizationContext synchronizationContext)
	{
		waitNotificationRequired = synchronizationContext.waitNotificationRequired;
	}

	public static SynchronizationContext getCurrent()
	{
		SynchronizationContext sc = currentContext.get();
		return sc;
	}

	public SynchronizationContext createCopy()
	{
		return new SynchronizationContext(this);
	}

	public boolean isWaitNotificationRequired()
	{
		return waitNotificationRequired;
	}

	public void operationCompleted()
	{
	}

	public void operationStarted()
	{
	}

	public void post(final SendOrPostCallback callback, final Object state)
	{
		// The callback is wrapped so the pool, which takes a WaitCallback, can run it later on a
		// pool thread with the same state; post returns before it runs.
		ThreadPool.queueUserWorkItem(new WaitCallback()
		{

			@Override
			public void invoke(Object state)
			{
				callback.invoke(state);
			}
		}, state);
	}

	public void send(SendOrPostCallback sendOrPostCallback, Object state)
	{
		sendOrPostCallback.invoke(state);
	}

	public static void setSynchronizationContext(SynchronizationContext syncContext)
	{
		currentContext.set(syncContext);
	}

	protected void setWaitNotificationRequired()
	{
		waitNotificationRequired = true;
	}

	public int wait(IntPtr[] waitHandles, boolean waitAll, int millisecondsTimeout)
	{
		return waitHelper(waitHandles, waitAll, millisecondsTimeout);
	}

	protected static int waitHelper(IntPtr[] waitHandles, boolean waitAll, int millisecondsTimeout)
	{
		throw new NotSupportedException();
	}
}
