package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.Disposable;
import com.aspose.cad.jasperreports.internal.IntPtr;
import com.aspose.cad.jasperreports.internal.OverloadInfo;
import com.aspose.cad.jasperreports.internal.TimeSpan;
import com.aspose.cad.jasperreports.internal.WaitInterruptedException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/// <summary>
/// Encapsulates operating system-specific objects that wait for exclusive access to
/// shared resources.
/// </summary>
public abstract class WaitHandle implements Disposable
{

	// The object used to synchronize events
	protected final Object syncObj = new Object();

	/**
	 * Signalled flag, read under syncObj.
	 */
	protected boolean isReady = false;
	/**
	 * 0 is auto reset: a successful wait clears isReady and restores a private latch. Any other
	 * value leaves the handle signalled.
	 */
	protected int eventResetMode = 0; // AutoReset

	/**
	 * A count of 1 means unsignalled and 0 means signalled. waitAll and waitAny swap in a latch
	 * shared by every handle in the call.
	 */
	private CountDownLatch latch = null;

	protected static final IntPtr InvalidHandle = new IntPtr(-1L);
	private IntPtr handle;

	/// <summary>
    /// Indicates that a <see cref="WaitAny(WaitHandle[])"/>,
	/// <see cref="WaitAny(WaitHandle[],Int32)"/>, or
	/// <see cref="WaitAny(WaitHandle[],Int32,Boolean)"/> method timed out without any
	/// of the objects being signaled.
	/// </summary>
	public static final int WaitTimeout = 258;


	protected WaitHandle()
	{
		super();

		// Every handle starts unsignalled, with a latch count of 1.
		latch = new CountDownLatch(1);
	}

	CountDownLatch getLatch()
	{
		return latch;
	}

	void setLatch(CountDownLatch latch)
	{
		this.latch = latch;
	}

	public void close()
	{
		dispose();
	}

	private boolean disposed = false;

	@Override
	public void dispose()
	{
		// Only sets the flag; no method in this class reads it.
		disposed = true;
	}

	/// <summary>
	/// Signals one <see cref="WaitHandle"/> and waits on another.
	/// </summary>
	/// <param name="toSignal">The <see cref="WaitHandle"/> to signal.</param>
	/// <param name="toWaitOn">The <see cref="WaitHandle"/> to wait on.</param>
	/// <returns><c>true</c> if both operations complete successfully; otherwise,<c>false</c>.</returns>
	public static boolean signalAndWait(WaitHandle toSignal, WaitHandle toWaitOn)
	{
		// -1 waits without a time limit.
		return signalAndWait(toSignal, toWaitOn, -1, false);
	}

	/// <summary>
	/// Signals one <see cref="WaitHandle"/> and waits on another, specifyinga
	/// time-out interval as a <see cref="TimeSpan"/> value.
	/// </summary>
	/// <param name="toSignal">The <see cref="WaitHandle"/> to signal.</param>
	/// <param name="toWaitOn">The <see cref="WaitHandle"/> to wait on.</param>
	/// <param name="timeout">The interval to wait. To wait indefinitely, set&apos;timeout&apos;
	/// to -1 millisecond.</param>
	/// <param name="exitContext">This parameter is ignored for the java.</param>
	/// <returns><c>true</c> if both operations complete successfully; otherwise,<c>false</c>.</returns>
	public static boolean signalAndWait(WaitHandle toSignal, WaitHandle toWaitOn, TimeSpan timeout, boolean exitContext)
	{
		// Fractional milliseconds are truncated. Only -1 up to Integer.MAX_VALUE is accepted, so
		// -2 ms throws.
		long i = (long) timeout.getTotalMilliseconds();

		if ((-1 <= i) && (Integer.MAX_VALUE >= i))
		{
			return signalAndWait(toSignal, toWaitOn, (int) i, exitContext);
		}
		throw new ArgumentOutOfRangeException("timeout", "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
	}

	/// <summary>
	/// Signals one <see cref="WaitHandle"/> and waits on another, specifyinga
	/// time-out interval as a 32-bit signed
	/// integer that measures the time interval in milliseconds.
	/// </summary>
	/// <param name="toSignal">The <see cref="WaitHandle"/> to signal.</param>
	/// <param name="toWaitOn">The <see cref="WaitHandle"/> to wait on.</param>
	/// <param name="millisecondsTimeout">The number of milliseconds to wait, orSystem.Threading.
	/// Timeout.Infinite(-1) to wait indefinitely.</param>
	/// <param name="exitContext">The ExitContext parameter is ignored for the java.It is included for compatibility
	/// with .NET Framework.</param>
	/// <returns><c>true</c> if the handle waited on receives a signal; otherwise,<c>false</c>.</returns>
	public static boolean signalAndWait(WaitHandle toSignal, WaitHandle toWaitOn, int millisecondsTimeout, boolean exitContext)
	{
		if (toSignal == null)
		{
			throw new ArgumentNullException("toSignal");
		}
		if (toWaitOn == null)
		{
			throw new ArgumentNullException("toWaitOn");
		}
		// Validation comes before signalling, so a bad timeout leaves toSignal unchanged. toSignal
		// must be an EventWaitHandle, or the cast throws.
		if ((-1) > millisecondsTimeout)
		{
			throw new ArgumentOutOfRangeException("millisecondsTimeout", "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
		}
		((EventWaitHandle) toSignal).set();

		// The signal on toSignal is not undone if this wait times out.
		return toWaitOn.waitOne(millisecondsTimeout, exitContext);
	}

	/// <summary>
	/// Waits for all of the elements in the specified array to receivea signal.
	/// </summary>
	/// <param name="waitHandles">An array of type <see cref="WaitHandle"/> containingthe objects for
	/// which the current instance will wait.This array cannot contain duplicate handles.</param>
	/// <returns><c>true</c> when every element in <paramref name="waitHandles"/>has received a signal;
	/// otherwise, the method never returns.</returns>
	public static boolean waitAll(WaitHandle[] waitHandles)
	{
		return waitAll(waitHandles, -1, true);
	}

	/// <summary>
	/// Waits for all of the elements in the specified array to receivea signal, using a 32-bit signed integer to
	/// measure the time interval.
	/// </summary>
	/// <param name="waitHandles">An array of type <see cref="WaitHandle"/> containingthe objects for
	/// which the current instance will wait.This array cannot contain duplicate handles.</param>
	/// <param name="millisecondsTimeout">The number of milliseconds to wait, orSystem.Threading.
	/// Timeout.Infinite(-1) to wait indefinitely.</param>
	/// <returns><c>true</c> when every element in <paramref name="waitHandles"/>has received a signal;
	/// otherwise, the method will return <c>false</c>.</returns>
	public static boolean waitAll(WaitHandle[] waitHandles, int millisecondsTimeout)
	{
		return waitAll(waitHandles, millisecondsTimeout, true);
	}

	/// <summary>
	/// Waits for all of the elements in the specified array to receivea signal, using a <see cref="TimeSpan"/> to
	/// measure the time interval.
	/// </summary>
	/// <param name="waitHandles">An array of type <see cref="WaitHandle"/> containingthe objects for
	/// which the current instance will wait.This array cannot contain duplicate handles.</param>
	/// <param name="timeout">A <see cref="TimeSpan"/> that represents the numberof milliseconds to
	/// wait, or a <see cref="TimeSpan"/> that represents -1milliseconds
	/// to wait indefinitely</param>
	/// <returns><c>true</c> when every element in <paramref name="waitHandles"/>has received a signal;
	/// otherwise, the method will return <c>false</c>.</returns>
	public static boolean waitAll(WaitHandle[] waitHandles, TimeSpan timeout)
	{
		return waitAll(waitHandles, timeout, true);
	}

	/// <summary>
	/// Waits for all of the elements in the specified array to receivea signal, using a <see cref="TimeSpan"/> to
	/// measure the time interval and specifying whether to exit the synchronization domain before the wait.
	/// </summary>
	/// <param name="waitHandles">An array of type <see cref="WaitHandle"/> containingthe objects for
	/// which the current instance will wait.This array cannot contain duplicate handles.</param>
	/// <param name="timeout">A <see cref="TimeSpan"/> that represents the numberof milliseconds to
	/// wait, or a <see cref="TimeSpan"/> that represents -1milliseconds
	/// to wait indefinitely</param>
	/// <param name="exitContext">The ExitContext parameter is ignored for the java.</param>
	/// <returns><c>true</c> when every element in <paramref name="waitHandles"/>has received a signal;
	/// otherwise, the method will return <c>false</c>.</returns>
	public static boolean waitAll(WaitHandle[] waitHandles, TimeSpan timeout, boolean exitContext)
	{
		long i = (long) timeout.getTotalMilliseconds();

		if ((-1 <= i) && (Integer.MAX_VALUE >= i))
		{
			return waitAll(waitHandles, (int) i, exitContext);
		}
		throw new ArgumentOutOfRangeException("timeout", "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
	}

	/// <summary>
	/// Waits for all of the elements in the specified array to receivea signal, using a 32-bit signed integer to
	/// measure the time interval and specifying whether to exit the synchronization domain
	/// before the wait.
	/// </summary>
	/// <param name="waitHandles">An array of type <see cref="WaitHandle"/> containingthe objects for
	/// which the current instance will wait.This array cannot contain duplicate handles.</param>
	/// <param name="millisecondsTimeout">The number of milliseconds to wait, orSystem.Threading.
	/// Timeout.Infinite(-1) to wait indefinitely.</param>
	/// <param name="exitContext">The ExitContext parameter is ignored for the java.</param>
	/// <returns><c>true</c> when every element in <paramref name="waitHandles"/>has received a signal;
	/// otherwise, the method will return <c>false</c>.</returns>
	public static boolean waitAll(WaitHandle[] waitHandles, int millisecondsTimeout, boolean exitContext)
	{
		// A null array or null element throws before any latch is changed.
		if (waitHandles == null)
		{
			throw new ArgumentNullException("waitHandles");
		}
		for (int i = 0; i < waitHandles.length; i++)
		{
			if (waitHandles[i] == null)
			{
				throw new ArgumentNullException("waitHandle");
			}
		}
		// For an int, only the lower bound can fail, so -2 throws.
		if ((-1 <= millisecondsTimeout) && (Integer.MAX_VALUE >= millisecondsTimeout))
		{
			// One count per handle. Handles that are already signalled count down at once. For
			// example, 3 handles with 1 already signalled leave 2 counts to wait for.
			CountDownLatch newLatch = new CountDownLatch(waitHandles.length);

			for (int i = 0; i < waitHandles.length; i++)
			{
				synchronized (waitHandles[i].syncObj)
				{
				if (waitHandles[i].getLatch().getCount() == 1)
				{
					// The handle now points at the shared latch, so its later signal counts down
					// this group.
					waitHandles[i].setLatch(newLatch);
				}
				else
				{
					newLatch.countDown();
					waitHandles[i].setLatch(newLatch);
				}
				}
			}

			try
			{
				if (millisecondsTimeout == -1)
				{
					newLatch.await();
				}
				else if (millisecondsTimeout == 0)
				{
					// A zero timeout becomes a 1-nanosecond wait, which is in effect a poll.
					newLatch.await(1, TimeUnit.NANOSECONDS);
				}
				else
				{
					newLatch.await(millisecondsTimeout, TimeUnit.MILLISECONDS);
				}
			}
			catch (InterruptedException ex)
			{
				// On interrupt, the handles keep pointing at the shared latch.
				throw new WaitInterruptedException(ex.getMessage());
			}

			// Success is judged by the shared latch reaching 0, not by each handle's isReady.
			boolean ok = newLatch.getCount() == 0;

			if (ok)
			{
				for (int i = 0; i < waitHandles.length; i++)
				{
					// Auto-reset handles are cleared only when all were signalled. After a
					// timeout, none are reset.
					waitHandles[i].autoReset();
				}
			}
			else
			{
				for (int i = 0; i < waitHandles.length; i++)
				{
					waitHandles[i].restoreLatch();
				}
			}

			return ok;
		}
		throw new ArgumentOutOfRangeException("timeout", "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
	}

	/// <summary>
	/// Waits for any of the elements in the specified array to receivea signal.
	/// </summary>
	/// <param name="waitHandles">An array of type <see cref="WaitHandle"/> containingthe objects for
	/// which the current instance will wait.This array cannot contain duplicate handles.</param>
	/// <returns>The array index of the object that satisfied the wait.</returns>
	@OverloadInfo(index = 1, count = 3)
	public static int waitAny(WaitHandle[] waitHandles)
	{
		return waitAny(waitHandles, -1, true);
	}

	/// <summary>
	/// Waits for any of the elements in the specified array to receivea signal, using a 32-bit signed integer to
	/// measure the time interval.
	/// </summary>
	/// <param name="waitHandles">An array of type <see cref="WaitHandle"/> containingthe objects for
	/// which the current instance will wait.This array cannot contain duplicate handles.</param>
	/// <param name="millisecondsTimeout">The number of milliseconds to wait, orSystem.Threading.
	/// Timeout.Infinite(-1) to wait indefinitely.</param>
	/// <returns>The array index of the signaled object that satisfied the wait.
	/// When timeout occurs, WaitTimeout is returned.</returns>
	@OverloadInfo(index = 1, count = 3)
	public static int waitAny(WaitHandle[] waitHandles, int millisecondsTimeout)
	{
		return waitAny(waitHandles, millisecondsTimeout, true);
	}

	/// <summary>
	/// Waits for any of the elements in the specified array to receivea signal, using a <see cref="TimeSpan"/> to
	/// measure the time interval.
	/// </summary>
	/// <param name="waitHandles">An array of type <see cref="WaitHandle"/> containingthe objects for
	/// which the current instance will wait.This array cannot contain duplicate handles.</param>
	/// <param name="timeout">A <see cref="TimeSpan"/> that represents the numberof milliseconds to
	/// wait, or a <see cref="TimeSpan"/> that represents -1milliseconds
	/// to wait indefinitely.</param>
	/// <returns>The array index of the signaled object that satisfied the wait.
	/// When timeout occurs, WaitTimeout is returned.</returns>
	@OverloadInfo(index = 1, count = 3)
	public static int waitAny(WaitHandle[] waitHandles, TimeSpan timeout)
	{
		return waitAny(waitHandles, timeout, true);
	}

	/// <summary>
	/// Waits for any of the elements in the specified array to receivea signal, using a <see cref="TimeSpan"/> to
	/// measure the time interval and specifying whether to exit the synchronization domain
	/// before the wait.
	/// </summary>
	/// <param name="waitHandles">An array of type <see cref="WaitHandle"/> containingthe objects for
	/// which the current instance will wait.This array cannot contain duplicate handles.</param>
	/// <param name="timeout">A <see cref="TimeSpan"/> that represents the numberof milliseconds to
	/// wait, or a <see cref="TimeSpan"/> that represents -1milliseconds
	/// to wait indefinitely.</param>
	/// <param name="exitContext">The ExitContext parameter is ignored for the java.</param>
	/// <returns>The array index of the signaled object that satisfied the wait.
	/// When timeout occurs, WaitTimeout is returned.</returns>
	@OverloadInfo(index = 1, count = 3)
	public static int waitAny(WaitHandle[] waitHandles, TimeSpan timeout, boolean exitContext)
	{
		long i = (long) timeout.getTotalMilliseconds();

		if ((-1 <= i) && (Integer.MAX_VALUE >= i))
		{
			return waitAny(waitHandles, (int) i, exitContext);
		}
		throw new ArgumentOutOfRangeException("timeout", "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
	}

	/// <summary>
	/// Waits for any of the elements in the specified array to receivea signal, using a 32-bit signed integer to
	/// measure the time interval and specifying whether to exit the synchronization domain before the wait.
	/// </summary>
	/// <param name="waitHandles">An array of type <see cref="WaitHandle"/> containingthe objects for
	/// which the current instance will wait.This array cannot contain duplicate handles.</param>
	/// <param name="millisecondsTimeout">The number of milliseconds to wait, orSystem.Threading.
	/// Timeout.Infinite(-1) to wait indefinitely.</param>
	/// <param name="exitContext">The ExitContext parameter is ignored for the java.It is included for
	/// compatibility with .NET Framework.</param>
	/// <returns>The array index of the signaled object that satisfied the wait.
	/// When timeout occurs, WaitTimeout is returned.</returns>
	@OverloadInfo(index = 1, count = 3)
	public static int waitAny(WaitHandle[] waitHandles, int millisecondsTimeout, boolean exitContext)
	{
		if (waitHandles == null)
		{
			throw new ArgumentNullException("waitHandles");
		}
		for (int i = 0; i < waitHandles.length; i++)
		{
			if (waitHandles[i] == null)
			{
				throw new ArgumentNullException("waitHandle");
			}
		}

		if ((-1 <= millisecondsTimeout) && (Integer.MAX_VALUE >= millisecondsTimeout))
		{
			// used to signal only one of the handles
			CountDownLatch newLatch = new CountDownLatch(1);

			// Scans in order, and the first signalled handle returns at once. Handles before it
			// get back latches of their own.
			for (int i = 0; i < waitHandles.length; i++)
			{
				boolean ready;
				synchronized (waitHandles[i].syncObj)
				{
					ready = waitHandles[i].isReady;
					if (!ready)
					{
						// All unsignalled handles share one latch of count 1, so the first signal from
						// any of them ends the wait.
						waitHandles[i].setLatch(newLatch);
					}
				}
				if (ready)
				{
					for (int j = 0; j < i; j++)
					{
						waitHandles[j].restoreLatch();
					}
					waitHandles[i].autoReset();
					return i;
				}
			}

			try
			{
				if (millisecondsTimeout == -1)
				{
					newLatch.await();
				}
				else if (millisecondsTimeout == 0)
				{
					// A zero timeout becomes a 1-nanosecond wait, so it only polls.
					newLatch.await(1, TimeUnit.NANOSECONDS);
				}
				else
				{
					newLatch.await(millisecondsTimeout, TimeUnit.MILLISECONDS);
				}
			}
			catch (InterruptedException ex)
			{
				throw new WaitInterruptedException(ex.getMessage());
			}

			for (int i = 0; i < waitHandles.length; i++)
			{
				waitHandles[i].restoreLatch();
			}

			// check for caught events that may have occurred
			for (int i = 0; i < waitHandles.length; i++)
			{
				// The lowest-index ready handle wins, which need not be the one that fired first.
				synchronized (waitHandles[i].syncObj)
				{
					if (waitHandles[i].isReady)
					{
						waitHandles[i].autoReset();
						return i;
					}
				}
			}

			// Returned when no handle is ready after the wait.
			return WaitTimeout;
		}
		throw new ArgumentOutOfRangeException("timeout", "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
	}

	/// <summary>
	/// Blocks the current thread until it signals.
	/// </summary>
	/// <returns><c>true</c> if the current instance receives a signal.</returns>
	public boolean waitOne()
	{
		return waitOne(-1, false);
	}

	/// <summary>
	/// Blocks the current thread until it receives a signal, using a 32-bit signed integer to
	/// measure the time interval.
	/// </summary>
	/// <param name="millisecondsTimeout">The number of milliseconds to wait, orSystem.Threading.
	/// Timeout.Infinite(-1) to wait indefinitely.</param>
	/// <returns><c>true</c> if the current instance receives a signal; otherwise,<c>false</c>.</returns>
	public boolean waitOne(int millisecondsTimeout)
	{
		return waitOne(millisecondsTimeout, false);
	}

	/// <summary>
	/// Blocks the current thread until it signals, using a <see cref="TimeSpan"/>to
	/// measure the time interval.
	/// </summary>
	/// <param name="timeout">A <see cref="TimeSpan"/> that represents the numberof milliseconds to
	/// wait, or a <see cref="TimeSpan"/> that represents -1milliseconds
	/// to wait indefinitely.</param>
	/// <returns><c>true</c> if the current instance receives a signal; otherwise,<c>false</c>.</returns>
	public boolean waitOne(TimeSpan timeout)
	{
		return waitOne(timeout, false);
	}

	/// <summary>
	/// Blocks the current thread until it signals, using a <see cref="TimeSpan"/>to
	/// measure the time interval, and specifying whether to exit the synchronization domain
	/// before the wait.
	/// </summary>
	/// <param name="timeout">A <see cref="TimeSpan"/> that represents the numberof milliseconds to
	/// wait, or a <see cref="TimeSpan"/> that represents -1milliseconds
	/// to wait indefinitely.</param>
	/// <param name="exitContext">The ExitContext parameter is ignored for the java.It is included for
	/// compatibility with .NET Framework.</param>
	/// <returns><c>true</c> if the current instance receives a signal;otherwise, <c>false</c>.</returns>
	public boolean waitOne(TimeSpan timeout, boolean exitContext)
	{
		long i = (long) timeout.getTotalMilliseconds();

		if ((-1 <= i) && (Integer.MAX_VALUE >= i))
		{
			return waitOne((int) i, exitContext);
		}
		throw new ArgumentOutOfRangeException("timeout", "Number must be either non-negative and less than or equal to Int32.MaxValue or -1.");
	}

	/// <summary>
	/// Blocks the current thread until the current instance receivesa signal,
	/// using a 32-bit signed integer to measure the time interval and specifying whether
	/// to exit the synchronization domain before the wait.
	/// </summary>
	/// <param name="millisecondsTimeout">The number of milliseconds to wait, orSystem.Threading.
	/// Timeout.Infinite(-1) to wait indefinitely.</param>
	/// <param name="exitContext">The ExitContext parameter is ignored for the java.</param>
	/// <returns><c>true</c> if the current instance receives a signal; otherwise,<c>false</c>.</returns>
	public boolean waitOne(int millisecondsTimeout, boolean exitContext)
	{
		// -1 waits without limit; any smaller value throws.
		if (millisecondsTimeout < -1)
		{
			throw new ArgumentOutOfRangeException("timeout");
		}

		// The isReady check and the wait run under the same monitor.
		synchronized (syncObj)
		{
			// Already signalled: returns at once and, under auto reset, consumes the signal.
			if (isReady)
			{
				autoReset();

				return true;
			}
			else
			{
				boolean rslt = false;

				try
				{
					if (millisecondsTimeout == -1)
					{
						while (!isReady)
						{
							syncObj.wait();
						}
						rslt = true;
						autoReset();
					}
					else
					{
						// Object.wait(0) would wait forever, so a zero timeout is turned into a 1
						// ms poll.
						syncObj.wait(millisecondsTimeout == 0 ? 1 : millisecondsTimeout);
						// The result is isReady after waking, so a plain timeout returns false.
						rslt = isReady;

						autoReset();
					}
				}
				catch (InterruptedException ex)
				{
					throw new ThreadInterruptedException(ex.getMessage());
				}

				return rslt;
			}
		}
	}

	/**
	 * Acts only on auto-reset handles that are signalled. It clears isReady and installs a fresh
	 * count-1 latch, detaching the handle from any group latch. The monitor is re-entrant, so
	 * callers already holding syncObj can call it.
	 */
	private void autoReset()
	{
		synchronized (syncObj)
		{
			if ((eventResetMode == 0) && isReady)
			{
				isReady = false;
				setLatch(new CountDownLatch(1));
			}
		}
	}

	/**
	 * Installs a private latch matching isReady, detaching the handle from any group latch.
	 */
	private void restoreLatch()
	{
		synchronized (syncObj)
		{
			setLatch(new CountDownLatch(isReady ? 0 : 1));
		}
	}
}
