package com.aspose.cad.jasperreports.system.Threading;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * .NET thread over java.lang.Thread: runs a ThreadStart and carries the execution context,
 * compressed stack and abort reason of its thread.
 */
public class Thread
{
	private static final Map<java.lang.Thread, WeakReference<Thread>> threads = new WeakHashMap<java.lang.Thread, WeakReference<Thread>>();
	// Keeps each thread's wrapper reachable while that thread lives, as the map holds it only weakly.
	private static final ThreadLocal<Thread> currentWrapper = new ThreadLocal<Thread>();

	private final java.lang.Thread thread;
	private final ExecutionContext executionContext = new ExecutionContext();
	private CompressedStack compressedStack;
	private Object abortReason;

	public Thread(final ThreadStart start)
	{
		thread = new java.lang.Thread(new Runnable()
		{
			@Override
			public void run()
			{
				start.invoke();
			}
		});
		register(this);
	}

	private Thread(java.lang.Thread thread)
	{
		this.thread = thread;
	}

	private static void register(Thread t)
	{
		synchronized (threads)
		{
			threads.put(t.thread, new WeakReference<Thread>(t));
		}
	}

	/**
	 * The Thread of the calling java thread, made on first use for threads not started here.
	 */
	public static Thread getCurrentThread()
	{
		java.lang.Thread current = java.lang.Thread.currentThread();
		synchronized (threads)
		{
			WeakReference<Thread> ref = threads.get(current);
			Thread t = ref == null ? null : ref.get();
			if (t == null)
			{
				t = new Thread(current);
				threads.put(current, new WeakReference<Thread>(t));
			}
			currentWrapper.set(t);
			return t;
		}
	}

	public void start()
	{
		thread.start();
	}

	public void interrupt()
	{
		thread.interrupt();
	}

	public static void sleep(int millisecondsTimeout)
	{
		try
		{
			java.lang.Thread.sleep(millisecondsTimeout);
		}
		catch (InterruptedException ex)
		{
			throw new ThreadInterruptedException(ex.getMessage());
		}
	}

	public ExecutionContext get_ExecutionContext()
	{
		return executionContext;
	}

	CompressedStack getCompressedStack()
	{
		return compressedStack;
	}

	void setCompressedStack(CompressedStack compressedStack)
	{
		this.compressedStack = compressedStack;
	}

	public Object get_AbortReason()
	{
		return abortReason;
	}
}
