package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.EnumMarker;
import com.aspose.cad.jasperreports.internal.FlagsMarker;
import com.aspose.cad.jasperreports.system.Enum;

/**
 * This enumeration specifies the current state of a <see cref="Thread"/>.You
 * can read the property to get the current state for debugging purposes only.
 *
 * You must not use this enumeration to control the execution of Thread methods.
 * Use this enumeration to understand the current status of the thread.
 */
@FlagsMarker
@EnumMarker
public final class ThreadState extends Enum
{

	/**
	 * The thread has been started and is currently running.
	 */
	public static final int Running = 0;

	/**
	 * The thread is being requested to stop.
	 */
	public static final int StopRequested = 1;

	/**
	 * The thread is being requested to suspend.
	 */
	public static final int SuspendRequested = 2;

	/**
	 * The thread is being run in the background, as a background thread, as opposed
	 * to a foreground thread.
	 */
	public static final int Background = 4;

	/**
	 * The thread has not been started yet.
	 */
	public static final int Unstarted = 8;

	/**
	 * The thread has stopped.
	 */
	public static final int Stopped = 16;

	/**
	 * The thread has been suspended.
	 */
	public static final int Suspended = 64;

	/**
	 * An abort has been requested on the thread, but the thread has not yet received
	 * the pending abort.
	 */
	public static final int AbortRequested = 128;

	/**
	 * The thread has been aborted.
	 */
	public static final int Aborted = 256;

	private ThreadState()
	{
		super();
	}

	static
	{
		// Registered as a flag enum, so values can be combined. For example, Background | Stopped
		// = 20. Running is 0, which means no flag is set.
		register(new Enum.FlaggedEnum(ThreadState.class, Integer.class)
		{
			{
				addConstant("Running", Running);
				addConstant("StopRequested", StopRequested);
				addConstant("SuspendRequested", SuspendRequested);
				addConstant("Background", Background);
				addConstant("Unstarted", Unstarted);
				addConstant("Stopped", Stopped);
				// WaitSleepJoin is declared below this block. As a compile-time constant it is
				// inlined, so using it here is not affected by declaration order. Its bit, 32,
				// sits between Stopped and Suspended.
				addConstant("WaitSleepJoin", WaitSleepJoin);
				addConstant("Suspended", Suspended);
				addConstant("AbortRequested", AbortRequested);
				addConstant("Aborted", Aborted);
			}
		});
	}

	/**
	 * The thread is blocked, for example by sleeping, by joining another thread or by
	 * waiting on a thread synchronization object.
	 */
	public static final int WaitSleepJoin = 32;
}
