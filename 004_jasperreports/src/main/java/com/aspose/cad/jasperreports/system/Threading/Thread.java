package com.aspose.cad.jasperreports.system.Threading;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * .NET thread over java.lang.Thread: runs a ThreadStart and carries the execution context,
 * compressed stack and abort reason of its thread.
 */
public class Thread
{
	private static final Map<java.lang.Thread, Thread> threads = new WeakHashMap<java.lang.Thread, Thread>();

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
			threads.put(t.thread, t);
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
			Thread t = threads.get(current);
			if (t == null)
			{
				t = new Thread(current);
				threads.put(current, t);
			}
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
