package com.aspose.cad.jasperreports.system.Threading;

class WaitOrTimerRunnable implements Runnable
{
	private WaitOrTimerCallback callback;
	private boolean timedOut = true;
	private Object state;
	private volatile boolean cancelled = false;
	private final boolean executeOnlyOnce;

	WaitOrTimerRunnable(WaitOrTimerCallback callback, boolean timedOut, Object state, boolean executeOnlyOnce)
	{
		this.callback = callback;
		this.timedOut = timedOut;
		this.state = state;
		this.executeOnlyOnce = executeOnlyOnce;
	}

	@Override
	public synchronized void run()
	{
		if (callback != null && !cancelled)
		{
			// A once-only registration is cancelled by its first run, whether signal or timeout.
			if (executeOnlyOnce)
				cancelled = true;
			callback.invoke(state, timedOut);
			// After every run the flag returns to true, so the next run reports a timeout unless
			// setTimedOut(false) is called first.
			timedOut = true;
		}
	}

	void setTimedOut(boolean timedOut)
	{
		this.timedOut = timedOut;
	}

	public boolean isCancelled()
	{
		return cancelled;
	}

	public void cancel()
	{
		// Only sets the flag; run then does nothing, and the wait thread leaves its loop after its current wait.
		cancelled = true;
	}
}
