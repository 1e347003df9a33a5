package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.TimeSpan;
import com.aspose.cad.jasperreports.system.collections.Generic.List;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/// <summary>
/// This class is a .NET API compatibility element, and provides a cross platform version
/// of a thread pool resource.
/// </summary>
///
public class ThreadPool
{
	/**
	 * Used as both core and maximum pool size, so up to 500 worker threads can be kept alive at
	 * once.
	 */
	private static int maxThreadCount = 500;
	private static int minThreadCount = 2;

	// not used
	@SuppressWarnings("unused")
	private static int maxCompletionThreads = 1000;
	private static int defaultCoreThreads = 2;

	/**
	 * Created on first use by getExecutor. The cleanup thread shuts it down and sets it to null
	 * once nothing is pending, so a later submit builds a fresh executor.
	 */
	static ThreadPoolExecutor executor;
	private static RegisteredWaitThreadPool waitThreadPool;

	/**
	 * Holds every submitted future until it is done. Additions and removals happen under
	 * queueLock.
	 */
	static List<Future<?>> pendingFutures = new List<Future<?>>();

	/**
	 * Stops startCleanupThread from starting a new loop while one is marked as running.
	 */
	static AtomicBoolean cleanupRunning = new AtomicBoolean(false);

	static final Object queueLock = new Object();

	/// <summary>
	/// Initializes the <see cref="ThreadPool"/> class.
	/// </summary>
	///
	static
	{
		// Registered waits use a separate pool whose core size starts at minThreadCount (2).
		waitThreadPool = new RegisteredWaitThreadPool(minThreadCount);
	}

	/// <summary>
	/// Gets the executor.
	/// </summary>
	/// <returns>The executor, created on first use.</returns>
	///
	private static ThreadPoolExecutor getExecutor()
	{
		synchronized (queueLock)
		{
			if (executor == null)
			{
				// Fixed size: core equals maximum and keep-alive is 0. The LinkedBlockingQueue is
				// unbounded, so extra work queues instead of being rejected for lack of room.
				executor = new ThreadPoolExecutor(maxThreadCount, maxThreadCount, 0L, TimeUnit.MILLISECONDS,
						new LinkedBlockingQueue<Runnable>());
			}

			return executor;
		}
	}

	private ThreadPool()
	{
		super();
	}

	/// <summary>
	/// Determines the number of requests to the thread pool that can be active concurrenty andadds the number
	/// of requests currently allocated to a thread in the thread pool.
	/// </summary>
	/// <param name="workerThreads">Returns the number of available worker threads.</param>
	/// <param name="completionPortThreads">Ignored.</param>
	public static void getAvailableThreads(int[] workerThreads, int[] completionPortThreads)
	{
		// Only index 0 is written, and completionPortThreads is left untouched. For example, a
		// maximum of 500 with 3 busy threads gives 497.
		workerThreads[0] = getExecutor().getMaximumPoolSize() - getExecutor().getActiveCount();
	}

	/// <summary>
	/// Gets the maximum number of worker threads.
	/// </summary>
	/// <param name="workerThreads">Returns the maximum number of worker threads.</param>
	/// <param name="completionPortThreads">Ignored.</param>
	public static void getMaxThreads(int[] workerThreads, int[] completionPortThreads)
	{
		// Writes the maximum pool size into index 0; completionPortThreads is left untouched.
		workerThreads[0] = maxThreadCount;
	}

	/// <summary>
	/// Determines the minimum number of threads the thread pool creates on demand.
	/// </summary>
	/// <param name="workerThreads">Returns the minimum number of worker threads.</param>
	/// <param name="completionPortThreads">Ignored.</param>
	public static void getMinThreads(int[] workerThreads, int[] completionPortThreads)
	{
		// Reports the last value passed to setMinThreads, which starts at 2.
		workerThreads[0] = minThreadCount;
	}

	/// <summary>
	/// Queues a method for execution. The method executes when a thread pool thread becomes available.
	/// </summary>
	/// <param name="callBack">A WaitCallback representing the method to execute.</param>
	public static boolean queueUserWorkItem(final WaitCallback callBack)
	{
		return queueUserWorkItem(callBack, null);
	}

	/// <summary>
	/// Queues a method for execution, and specifies an object containing data to be used
	/// by the method. The method executes when a thread pool thread becomes available.
	/// </summary>
	/// <param name="callBack">A WaitCallback representing the method to execute.</param>
	/// <param name="state">An object containing data to be used by the method.</param>
	/// <returns>This method always returns true.</returns>
	public static boolean queueUserWorkItem(final WaitCallback callBack, final Object state)
	{
		// Submit and add happen under the same lock the cleanup thread uses. Otherwise cleanup
		// could see an empty list and null the executor between the two steps.
		synchronized (queueLock)
		{
			Runnable runnable = new Runnable()
			{

				@Override
				public void run()
				{
					callBack.invoke(state);
				}
			};

			Future<?> future = getExecutor().submit(runnable);

			pendingFutures.add(future);
		}

		// Called after the lock is released. It does nothing while a cleanup loop is marked
		// running.
		startCleanupThread();

		return true;
	}

	/// <summary>
	/// Sets the number of requests to the thread pool that can be active concurrently.
	/// </summary>
	/// <param name="workerThreads">The maximum number of worker threads in the thread pool.</param>
	/// <param name="completionPortThreads">Ignored.</param>
	/// <returns>Always true.</returns>
	public static boolean setMaxThreads(int workerThreads, int completionPortThreads)
	{
		// Changes the core and maximum size of the current executor and keeps the value in
		// maxThreadCount, so an executor rebuilt after cleanup uses it too. The wait pool goes first,
		// so a value it rejects changes nothing.
		waitThreadPool.setMaximumPoolSize(workerThreads);
		synchronized (queueLock)
		{
			maxThreadCount = workerThreads;
			if (executor != null)
			{
				if (workerThreads > executor.getMaximumPoolSize())
				{
					executor.setMaximumPoolSize(workerThreads);
					executor.setCorePoolSize(workerThreads);
				}
				else
				{
					executor.setCorePoolSize(workerThreads);
					executor.setMaximumPoolSize(workerThreads);
				}
			}
		}
		return true;
	}

	/// <summary>
	/// Sets the minimum number of threads the thread pool creates on demand, as new requests are made.
	/// </summary>
	/// <param name="workerThreads">The minimum number of worker threads the thread pool creates on demand.</param>
	/// <param name="completionPortThreads">Ignored.</param>
	/// <returns>Always true.</returns>
	public static boolean setMinThreads(int workerThreads, int completionPortThreads)
	{
		// From here on, this value is only reported by getMinThreads and applied to the wait pool.
		minThreadCount = workerThreads;
		waitThreadPool.setCorePoolSize(workerThreads);
		return true;
	}

	/// <summary>
	/// Inserts work items into the queue. The specified method executes when a thread pool thread
	/// becomes available.
	/// </summary>
	/// <param name="callBack">A WaitCallback representing the method to execute.</param>
	/// <param name="state">An object containing data to be used by the method.</param>
	/// <returns>This method always returns true.</returns>
	public static boolean unsafeQueueUserWorkItem(final WaitCallback callBack, final Object state)
	{
		// Behaves exactly like queueUserWorkItem.
		queueUserWorkItem(callBack, state);
		return true;
	}

	/// <summary>
	/// Registers a delegate to wait for a WaitHandle, specifying a timeoutin
	/// milliseconds, and indicating whether
	/// the timeout applies only to the first signal.
	/// </summary>
	/// <param name="waitObject">The System.Threading.WaitHandle to register.</param>
	/// <param name="callBack">The System.Threading.WaitOrTimerCallback delegateto call when the waitObject
	/// parameter is signaled.</param>
	/// <param name="state">The object to be passed to the delegate.</param>
	/// <param name="millisecondsTimeOutInterval">The time-out in milliseconds. If millisecondsTimeOutInterval is
	/// 0 (zero), the function
	/// tests the state of the specified object and returns immediately. If millisecondsTimeOutInterval is -1,
	/// the function&apos;s time-out interval never elapses.</param>
	/// <param name="executeOnlyOnce">true to indicate that the thread will no longer wait on thespecified waitObject
	/// parameter after the delegate has been called; false to indicatethat the timer is reset every time the
	/// waiting operation completes until theregistered wait is cancelled.</param>
	/// <returns>The System.Threading.RegisteredWaitHandle that encapsulatesthe native
	/// handle.</returns>
	public static RegisteredWaitHandle registerWaitForSingleObject(WaitHandle waitObject, WaitOrTimerCallback callBack, Object state, int millisecondsTimeOutInterval, boolean executeOnlyOnce)
	{
		// The int, long and TimeSpan overloads each go to their own method of the wait pool.
		return waitThreadPool.registerWait(waitObject, callBack, state, millisecondsTimeOutInterval, executeOnlyOnce);
	}

	/// <summary>
	/// Registers a delegate to wait for a WaitHandle, specifying a timeoutin
	/// milliseconds, and indicating whether
	/// the timeout applies only to the first signal.
	/// </summary>
	/// <param name="waitObject">The System.Threading.WaitHandle to register.</param>
	/// <param name="callBack">The System.Threading.WaitOrTimerCallback delegateto call when the waitObject
	/// parameter is signaled.</param>
	/// <param name="state">The object to be passed to the delegate.</param>
	/// <param name="millisecondsTimeOutInterval">The time-out in milliseconds. If millisecondsTimeOutInterval is
	/// 0 (zero), the function
	/// tests the state of the specified object and returns immediately. If millisecondsTimeOutInterval is -1,
	/// the function&apos;s time-out interval never elapses.</param>
	/// <param name="executeOnlyOnce">true to indicate that the thread will no longer wait on thespecified waitObject
	/// parameter after the delegate has been called; false to indicatethat the timer is reset every time the
	/// waiting operation completes until theregistered wait is cancelled.</param>
	/// <returns>The System.Threading.RegisteredWaitHandle that encapsulatesthe native
	/// handle.</returns>
	public static RegisteredWaitHandle registerWaitForSingleObject(WaitHandle waitObject, WaitOrTimerCallback callBack, Object state, long millisecondsTimeOutInterval, boolean executeOnlyOnce)
	{
		return waitThreadPool.registerWaitMillis(waitObject, callBack, state, millisecondsTimeOutInterval, executeOnlyOnce);
	}

	/// <summary>
	/// Registers a delegate to wait for a WaitHandle, specifying a timeoutin
	/// milliseconds, and indicating whether
	/// the timeout applies only to the first signal.
	/// </summary>
	/// <param name="waitObject">The System.Threading.WaitHandle to register.</param>
	/// <param name="callBack">The System.Threading.WaitOrTimerCallback delegateto call when the waitObject
	/// parameter is signaled.</param>
	/// <param name="state">The object to be passed to the delegate.</param>
	/// <param name="timeOutInterval">The time-out . If millisecondsTimeOutInterval is
	/// 0 (zero), the function
	/// tests the state of the specified object and returns immediately. If millisecondsTimeOutInterval is -1,
	/// the function&apos;s time-out interval never elapses.</param>
	/// <param name="executeOnlyOnce">true to indicate that the thread will no longer wait on thespecified waitObject
	/// parameter after the delegate has been called; false to indicatethat the timer is reset every time the
	/// waiting operation completes until theregistered wait is cancelled.</param>
	/// <returns>The System.Threading.RegisteredWaitHandle that encapsulatesthe native
	/// handle.</returns>
	public static RegisteredWaitHandle registerWaitForSingleObject(WaitHandle waitObject, WaitOrTimerCallback callBack, Object state, TimeSpan timeOutInterval, boolean executeOnlyOnce)
	{
		return waitThreadPool.registerWaitTimeout(waitObject, callBack, state, timeOutInterval, executeOnlyOnce);
	}

	// Starts a thread that removes finished futures and shuts the executor down once none are pending
	private static void startCleanupThread()
	{
		if (cleanupRunning.compareAndSet(false, true))
		{
			Thread t = new Thread(new ThreadStart()
			{
				@Override
				public void invoke()
				{
					cleanupRunning.set(true);
					// Polls every 100 ms. The size is checked under the lock after done
					// futures are removed.
					while (true)
					{
						synchronized (queueLock)
						{
							// Removes every future that has completed, thrown or been cancelled.
							pendingFutures.removeAll(new DoneFutureMatcher(this));
							if (pendingFutures.size() == 0)
							{
								if (executor != null)
								{
									// shutdown lets tasks already queued finish. Setting the field
									// to null makes the next getExecutor build a new pool.
									executor.shutdown();
								}
								executor = null;
								// Cleared under the lock, so the next queued item starts a new
								// cleanup thread.
								cleanupRunning.set(false);
								break;
							}
						}

						Thread.sleep(100);
					}

				}
			});

			t.start();
		}
	}
}
