package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.Disposable;
import com.aspose.cad.jasperreports.internal.TimeSpan;

import java.util.TimerTask;

/**
 * Provides a mechanism for executing a method on a thread pool thread at specified
 * intervals. This class cannot be inherited.
 */
public final class Timer implements Disposable
{
	/**
	 * Replaced by a new timer on every reschedule, because a cancelled java.util.Timer cannot
	 * schedule again.
	 */
	private java.util.Timer timer;
	/**
	 * Kept as a template. Reschedules schedule copies, because a TimerTask that was scheduled or
	 * cancelled cannot be scheduled again.
	 */
	private CallbackTimerTask callbackTask;
	private long dueTime = Timeout.Infinite;
	private long period = Timeout.Infinite;
	private boolean disposed = false;

	/**
	 * The largest due time or period change accepts: 4294967294 ms, about 49.7 days.
	 */
	private static final long MAX_TIMER_VALUE = 0xFFFFFFFEL;

	/**
	 * Initializes a new instance of the <see cref="Timer"/> class using 32-bit signedintegers to
	 * measure time intervals.
	 *
	 * @param callback A TimerCallback delegate representing a method to be executed.
	 * @param state    An object containing information to be used by the callbackmethod, or a null reference.
	 * @param dueTime  The amount of time to delay before the callback parameter
	 *                 invokes its methods. Specify 0 to
	 *                 start immediately. Specify -1 to prevent the timer from
	 *                 starting.
	 * @param period   The time interval between invocations of the callback methods.Specify -1 to disable
	 *                 periodic signaling.
	 */
	public Timer(TimerCallback callback, Object state, int dueTime, int period)
	{
		initialize(callback, state, dueTime, period);
	}

	/**
	 * Initializes a new instance of the <see cref="Timer"/> class using 64-bit integers to
	 * measure time intervals.
	 *
	 * @param callback A TimerCallback delegate representing a method to be executed.
	 * @param state    An object containing information to be used by the callbackmethod, or a null reference.
	 * @param dueTime  The amount of time to delay before the callback parameter
	 *                 invokes its methods. Specify 0 to
	 *                 start immediately. Specify -1 to prevent the timer from
	 *                 starting.
	 * @param period   The time interval between invocations of the callback methods.Specify -1 to disable
	 *                 periodic signaling.
	 */
	public Timer(TimerCallback callback, Object state, long dueTime, long period)
	{
		initialize(callback, state, dueTime, period);
	}

	/**
	 * Initializes a new instance of the <see cref="Timer"/> class.
	 *
	 * @param callback A TimerCallback delegate representing a method to be executed.
	 * @param state    An object containing information to be used by the callbackmethod, or a null reference.
	 * @param dueTime  The time to delay before the callback parameter invokes itsmethods. Specify zero (0) to start
	 *                 immediately. Specify  -1
	 *                 milliseconds to prevent the timer from starting.
	 * @param period   The time interval between invocations of the callback methods.Specify -1 milliseconds
	 *                 to disable periodic signaling.
	 */
	public Timer(TimerCallback callback, Object state, TimeSpan dueTime, TimeSpan period)
	{
		// Fractional milliseconds are truncated by the cast, so 1.9 ms becomes 1.
		initialize(callback, state, (long) dueTime.getTotalMilliseconds(), (long) period.getTotalMilliseconds());
	}

	/**
	 * Initializes a new instance of the <see cref="Timer"/> class.
	 *
	 * @param callback A TimerCallback delegate representing a method to be executed.
	 */
	public Timer(TimerCallback callback)
	{
		// The timer itself becomes the callback state. It stays unscheduled until change is
		// called.
		initialize(callback, this, Timeout.Infinite, Timeout.Infinite);
	}

	/*
	 * Constructs a new timer
	 *
	 * @param callback the timer callback
	 * @param state the state returned at the callback
	 * @param dueTime the delay for the timer
	 * @param period the period between recurring events
	 */
	private void initialize(TimerCallback callback, Object state, long dueTime, long period)
	{
		if (callback == null)
		{
			throw new ArgumentNullException("callback");
		}

		// Anything below Timeout.Infinite is rejected. Timeout.Infinite itself is accepted and
		// leaves the timer unscheduled.
		if (dueTime < Timeout.Infinite)
		{
			throw new ArgumentOutOfRangeException("dueTime");
		}
		if (period < Timeout.Infinite)
		{
			throw new ArgumentOutOfRangeException("period");
		}

		this.dueTime = dueTime;
		this.period = period;

		// true makes the timer thread a daemon, so a pending timer does not keep the JVM alive.
		timer = new java.util.Timer(true);
		callbackTask = new CallbackTimerTask(callback, state);

		// an infinite due time leaves the timer disabled
		if (this.dueTime != Timeout.Infinite)
		{
			// A period of 0 or Timeout.Infinite fires once after dueTime. Any other period repeats
			// with a fixed delay between runs.
			if (this.period != Timeout.Infinite && this.period != 0)
			{
				timer.schedule(callbackTask, this.dueTime, this.period);
			}
			else
			{
				timer.schedule(callbackTask, this.dueTime);
			}
		}
	}

	/**
	 * Changes the start time and the interval between method invocations for atimer, using
	 * 32-bit signed integers to measure time intervals.
	 *
	 * @param dueTime the amount of time to delay before the invoking the callbackmethod specified
	 *                by the current instance. Specify zero
	 *                (0) to start immediately. Specify -1 to prevent the timer fromrestarting.
	 * @param period  the time interval between invocations of the callback methodspecified by the
	 *                current instance. Specify -1 to disable periodicsignaling.
	 * @return true if the timer was successfully updated; otherwise, false.
	 */
	public boolean change(int dueTime, int period)
	{
		return reschedule(dueTime, period);
	}

	/**
	 * Changes the start time and the interval between method invocations for atimer, using
	 * <see cref="TimeSpan"></see>
	 * values to measure time intervals.
	 *
	 * @param dueTime the amount of time to delay before the invoking thecallback method specified by the
	 *                current instance. Specify -1 milliseconds to prevent thetimer from restarting.
	 * @param period  the time interval between invocations of the callback methodspecified by the
	 *                current instance. Specify -1 milliseconds to disableperiodic signaling.
	 * @return true if the timer was successfully updated; otherwise, false.
	 */
	public boolean change(TimeSpan dueTime, TimeSpan period)
	{
		return reschedule((long) dueTime.getTotalMilliseconds(), (long) period.getTotalMilliseconds());
	}

	/**
	 * Releases all resources used by the current instance of <see cref="Timer"/>.
	 */
	@Override
	public void dispose()
	{
		// A second call does nothing.
		if (disposed)
		{
			return;
		}

		disposed = true;

		timer.cancel();
		callbackTask = null;
		timer = null;
		dueTime = Timeout.Infinite;
		period = Timeout.Infinite;
	}

	/**
	 * Changes the start time and the interval between method invocations for atimer, using
	 * 64-bit integers to measure time intervals.
	 *
	 * @param dueTime The amount of time to delay before the invoking the callbackmethod specified by
	 *                the current instance. Specify zero(0) to start immediately. Specify -1 to prevent the timer
	 *                fromrestarting.
	 * @param period  The time interval between invocations of the callback methodspecified by the
	 *                current instance. Specify -1 to disable periodicsignaling.
	 * @return true if the timer was successfully updated; otherwise, false.
	 */
	public boolean change(long dueTime, long period)
	{
		return reschedule(dueTime, period);
	}

	/*
	 * Reschedules the timer
	 *
	 * @param dueTime the new initial delay
	 * @param period the new recurring period
	 * @return true if the timer was rescheduled or false if the timer was disposed
	 */
	private boolean reschedule(long dueTime, long period)
	{
		// Range checks come before the disposed check, so bad arguments throw even on a disposed
		// timer.
		if (dueTime > MAX_TIMER_VALUE)
		{
			throw new ArgumentOutOfRangeException("dueTime", "Due time too large");
		}
		if (period > MAX_TIMER_VALUE)
		{
			throw new ArgumentOutOfRangeException("period", "Period too large");
		}

		if (dueTime < Timeout.Infinite)
		{
			throw new ArgumentOutOfRangeException("dueTime");
		}
		if (period < Timeout.Infinite)
		{
			throw new ArgumentOutOfRangeException("period");
		}

		// On a disposed timer, change returns false instead of throwing.
		if (disposed)
		{
			return false;
		}

		this.dueTime = dueTime;
		this.period = period;

		// The old timer and task are cancelled first, so the old schedule cannot fire alongside
		// the new one.
		timer.cancel();
		callbackTask.cancel();

		timer = new java.util.Timer(true);

		// an infinite due time leaves the timer disabled
		if (this.dueTime != Timeout.Infinite)
		{
			if (this.period != Timeout.Infinite && this.period != 0)
			{
				// A fresh copy is scheduled because the cancelled callbackTask cannot be scheduled
				// again.
				timer.schedule(callbackTask.copy(), this.dueTime, this.period);
			}
			else
			{
				timer.schedule(callbackTask.copy(), this.dueTime);
			}
		}

		return true;
	}

	/**
	 * Releases all resources used by the current instance of <see cref="Timer"/> and
	 * signals when the timer has been disposed of.
	 *
	 * @param notifyObject The <see cref="WaitHandle"/> to be signaled when the timerhas
	 *                     been disposed of.
	 * @return true if the function succeeds; otherwise, false.
	 */
	public boolean dispose(WaitHandle notifyObject)
	{
		if (notifyObject == null)
		{
			throw new ArgumentNullException("notifyObject");
		}

		// Disposes before signalling, so a waiter wakes only after the timer is cancelled.
		// notifyObject must be an EventWaitHandle, or the cast throws after dispose has already
		// run.
		dispose();

		((EventWaitHandle) notifyObject).set();
		return true;
	}

	class CallbackTimerTask extends TimerTask
	{
		private Object state;
		private TimerCallback callback;

		CallbackTimerTask(TimerCallback callback, Object state)
		{
			this.callback = callback;
			this.state = state;
		}

		@Override
		public void run()
		{
			// Runs on the java.util.Timer thread, not on a ThreadPool thread. An unchecked
			// exception here ends that timer thread and cancels the timer.
			callback.invoke(state);
		}

		public CallbackTimerTask copy()
		{
			return new CallbackTimerTask(callback, state);
		}

		@Override
		public Object clone() throws CloneNotSupportedException
		{
			// Returns a fresh, unscheduled task with the same callback and state.
			return copy();
		}
	}
}
