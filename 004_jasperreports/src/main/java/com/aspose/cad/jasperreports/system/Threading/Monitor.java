package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.TimeSpan;

import java.util.IdentityHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Emulates object monitors with one ReentrantLock per object, kept in lockTable. Each entry has a
 * pulse event that carries pulse and wait signals. Every operation holds the lockTable monitor
 * while it inspects or changes an entry.
 */
public final class Monitor
{
    private static class LockEntry
    {
        private ReentrantLock lock;
        private PulseEvent pulseEvent;
        /**
         * Threads that are acquiring or waiting on the lock; changed only under the lockTable monitor.
         */
        private int users;
        /**
         * Created with mode 1, which parseResetMode maps to true.
         */
        private class PulseEvent extends EventWaitHandle
        {
            PulseEvent(boolean initialState)
            {
                super(initialState, 1);
            }

            /**
             * This call also notifies one of the waiting threads waiting on an
             * object synchronization lock
             */
            @Override
            public boolean set()
            {
                // Unlike the base set, this wakes a single waiter on syncObj.
                synchronized (this.syncObj)
                {
                    this.isReady = true;
                    this.syncObj.notify();
                    this.getLatch().countDown();
                }
                return true;
            }

            /**
             * Wakes every waiter on syncObj, which is what pulseAll relies on.
             */
            public boolean setAndWakeAll()
            {
                synchronized (this.syncObj)
                {
                    this.isReady = true;
                    this.syncObj.notifyAll();
                    this.getLatch().countDown();
                }
                return true;
            }
        }

        private LockEntry(ReentrantLock lock)
        {
            this.lock = lock;
            this.pulseEvent = new PulseEvent(false);
        }

        public ReentrantLock getLock()
        {
            return this.lock;
        }

        public PulseEvent getPulseEvent()
        {
            return this.pulseEvent;
        }
    }

    /**
     * Keys are compared by identity, so each object has its own lock however equals and hashCode
     * behave. An entry is removed in exit once nobody holds the lock or queues on it.
     */
    private static final IdentityHashMap<Object, LockEntry> lockTable = new IdentityHashMap<Object, LockEntry>(20);

    /**
     * @param obj The object to be locked.
     * @throws ArgumentNullException if obj is null.
     */
    public static void enter(Object obj)
    {
        if (obj == null)
            throw new ArgumentNullException("obj");

        LockEntry entry = null;
        try
        {
            synchronized (lockTable)
            {
                if (lockTable.containsKey(obj))
                {
                    entry = lockTable.get(obj);
                    // Counted so that exit keeps the entry until this thread has locked it.
                    entry.users++;
                }
                else
                {
                    // The first enter on an object creates and locks a new entry.
                    ReentrantLock value = new ReentrantLock();
                    value.lock();
                    lockTable.put(obj, new LockEntry(value));
                }
            }
            if (entry != null)
            {
                // Reentrant: a thread that already holds the lock only raises its hold count.
                entry.getLock().lock();
                synchronized (lockTable)
                {
                    entry.users--;
                }
            }
        }
        catch (IllegalMonitorStateException e)
        {
            // A lock-state error from the underlying lock surfaces as
            // SynchronizationLockException.
            Monitor.throwUnsynchronizedCall();
        }
    }

    /**
     * @param obj The object to be unlocked.
     * @throws ArgumentNullException if obj is null.
     * @throws SynchronizationLockException if the calling thread does not own the lock.
     */
    public static void exit(Object obj)
    {
        if (obj == null)
            throw new ArgumentNullException("obj");

        try
        {
            synchronized (lockTable)
            {
                if (lockTable.containsKey(obj))
                {
                    ReentrantLock lock = lockTable.get(obj).getLock();
                    if (lock.isHeldByCurrentThread())
                    {
                        lock.unlock();
                        // The entry is dropped only after a full release with no queued or pending threads.
                        // For example, enter twice then exit once leaves the lock held and the
                        // entry in place.
                        if (!lock.hasQueuedThreads() && !lock.isLocked() && lockTable.get(obj).users == 0)
                            lockTable.remove(obj);
                    }
                    else
                    {
                        // the current thread is not holding the lock, cannot unlock it!
                        Monitor.throwUnsynchronizedCall();
                    }
                }
                else
                {
                    // Exit on an object with no entry means no thread ever entered it.
                    Monitor.throwUnsynchronizedCall();
                }
            }
        }
        catch (IllegalMonitorStateException e)
        {
            Monitor.throwUnsynchronizedCall();
        }
    }

    /**
     * Throws the exception for a call on an object whose lock the current thread does not hold.
     */
    private static void throwUnsynchronizedCall()
    {
        throw new SynchronizationLockException("Object synchronization method was called from an unsynchronized block of code.");
    }

    /**
     * Sends a signal to a waiting object. When Pulse is called, the object is moved to the ready queue.
     *
     * @param obj The object to be pulsed.
     * @throws ArgumentNullException if obj is null.
     * @throws SynchronizationLockException if the calling thread does not own the lock.
     */
    public static void pulse(Object obj)
    {
        if (obj == null)
            throw new ArgumentNullException("obj");

        try
        {
            synchronized (lockTable)
            {
                if (lockTable.containsKey(obj))
                {
                    LockEntry entry = lockTable.get(obj);
                    if (entry.getLock().isHeldByCurrentThread())
                    {
                        // Pulsing requires the caller to hold the lock, matching monitor rules.
                        entry.getPulseEvent().set();
                    }
                    else
                    {
                        Monitor.throwUnsynchronizedCall();
                    }
                }
                else
                {
                    Monitor.throwUnsynchronizedCall();
                }
            }
        }
        catch(IllegalMonitorStateException e)
        {
            throw new SynchronizationLockException(e.getMessage());
        }
    }

    /**
     * Sends a signal to a waiting object. When PulseAll is called, the objects are moved to the ready queue.
     *
     * @param obj The object to be pulsed.
     * @throws ArgumentNullException if obj is null.
     * @throws SynchronizationLockException if the calling thread does not own the lock.
     */
    public static void pulseAll(Object obj)
    {
        if (obj == null)
            throw new ArgumentNullException("obj");

        try
        {
            synchronized (lockTable)
            {
                if (lockTable.containsKey(obj))
                {
                    LockEntry entry = lockTable.get(obj);
                    if (entry.getLock().isHeldByCurrentThread())
                    {
                        entry.getPulseEvent().setAndWakeAll();
                    }
                    else
                    {
                        Monitor.throwUnsynchronizedCall();
                    }
                }
                else
                {
                    Monitor.throwUnsynchronizedCall();
                }
            }
        }
        catch (IllegalMonitorStateException e)
        {
            throw new SynchronizationLockException(e.getMessage());
        }
    }

    /**
     * Releases the lock on an object and blocks the current thread until it reacquires the lock.
     *
     * @param obj The object on which to wait.
     * @return true if the lock was reacquired before the timeout; false if the method
     *         returned because the timeout occurred.
     * @throws ArgumentNullException if obj is null.
     * @throws SynchronizationLockException if the calling thread does not own the lock.
     */
    public static boolean wait(Object obj)
    {
        // Forwards -1, the one negative value the range check accepts.
        return Monitor.wait(obj, -1, false);
    }

    /**
     * Releases the lock on an object and blocks the current thread until it reacquires the lock.
     *
     * @param obj The object on which to wait.
     * @param millisecondsTimeout The number of milliseconds to wait.
     * @return true if the lock was reacquired before the timeout; false if the method
     *         returned because the timeout occurred.
     * @throws ArgumentNullException if obj is null.
     * @throws SynchronizationLockException if the calling thread does not own the lock.
     * @throws ArgumentOutOfRangeException if millisecondsTimeout is less than -1.
     */
    public static boolean wait(Object obj, int millisecondsTimeout)
    {
        return Monitor.wait(obj, millisecondsTimeout, false);
    }

    /**
     * Releases the lock on an object and blocks the current thread until it reacquires the lock.
     *
     * @param obj The object on which to wait.
     * @param timeout The TimeSpan to wait.
     * @return true if the lock was reacquired before the timeout; false if the method
     *         returned because the timeout occurred.
     * @throws ArgumentNullException if obj is null.
     * @throws SynchronizationLockException if the calling thread does not own the lock.
     * @throws ArgumentOutOfRangeException if timeout is less than -1 or greater than Integer.MAX_VALUE milliseconds.
     */
    public static boolean wait(Object obj, TimeSpan timeout)
    {
        long ms = (long) timeout.getTotalMilliseconds();

        // The TimeSpan must convert to -1 through Integer.MAX_VALUE milliseconds so that the int
        // cast cannot overflow.
        if (ms < -1 || ms > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException("timeout");

        return Monitor.wait(obj, (int) ms, false);
    }

    /**
     * Releases the lock on an object and blocks the current thread until it reacquires the lock.
     *
     * @param obj The object on which to wait.
     * @param millisecondsTimeout The number of milliseconds to wait.
     * @param exitContext The synchronization context (unused).
     * @return true if the lock was reacquired before the timeout; false if the method
     *         returned because the timeout occurred.
     * @throws ArgumentNullException if obj is null.
     * @throws SynchronizationLockException if the calling thread does not own the lock.
     * @throws ArgumentOutOfRangeException if millisecondsTimeout is less than -1.
     */
    public static boolean wait(Object obj, int millisecondsTimeout, boolean exitContext)
    {
        if (obj == null)
            throw new ArgumentNullException("obj");

        // -1 is allowed and any smaller value is rejected.
        if (millisecondsTimeout < -1)
            throw new ArgumentOutOfRangeException("timeout");

        boolean didNotTimeOut = true;
        LockEntry entry = null;
        int holds = 0;

        try
        {
            synchronized (lockTable)
            {
                if (lockTable.containsKey(obj))
                {
                    entry = lockTable.get(obj);
                    ReentrantLock lock = entry.getLock();
                    if (lock.isHeldByCurrentThread())
                    {
                        // Every hold is released, so a thread that entered twice does not keep
                        // the lock while it waits.
                        holds = lock.getHoldCount();
                        for (int i = 0; i < holds; i++)
                            lock.unlock();
                        entry.users++;
                    }
                    else
                    {
                        Monitor.throwUnsynchronizedCall();
                    }
                }
                else
                {
                    Monitor.throwUnsynchronizedCall();
                }
            }
            try
            {
                didNotTimeOut = entry.getPulseEvent().waitOne(millisecondsTimeout);
            }
            finally
            {
                // The lock is taken again before returning, whether the wait timed out or
                // was interrupted.
                for (int i = 0; i < holds; i++)
                    entry.getLock().lock();
                synchronized (lockTable)
                {
                    entry.users--;
                }
            }
        }
        catch (IllegalMonitorStateException e)
        {
            throw new SynchronizationLockException(e.getMessage());
        }

        return didNotTimeOut;
    }

    /**
     * Releases the lock on an object and blocks the current thread until it reacquires the lock.
     *
     * @param obj The object on which to wait.
     * @param timeout The TimeSpan to wait.
     * @param exitContext The synchronization context (unused).
     * @return true if the lock was reacquired before the timeout; false if the method
     *         returned because the timeout occurred.
     * @throws ArgumentNullException if obj is null.
     * @throws SynchronizationLockException if the calling thread does not own the lock.
     * @throws ArgumentOutOfRangeException if timeout is less than -1 or greater than Integer.MAX_VALUE milliseconds.
     */
    public static boolean wait(Object obj, TimeSpan timeout, boolean exitContext)
    {
        long ms = (long) timeout.getTotalMilliseconds();

        if (ms < -1 || ms > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException("timeout");

        return Monitor.wait(obj, (int) ms, exitContext);
    }

    /**
     * Attempts to acquire an exclusive lock on the specified object. Return a value that indicates whether the attempt succeeded.
     * Note that since the timeout is zero, the method will return without blocking the current thread.
     *
     * @param obj The object to be locked.
     * @return true if the current thread acquires the lock, otherwise false.
     * @throws ArgumentNullException if obj is null.
     */
    public static boolean tryEnter(Object obj)
    {
        // A zero timeout makes tryLock return at once without blocking.
        return Monitor.tryEnter(obj, 0);
    }

    /**
     * Attempts to acquire an exclusive lock on the specified object. Return a value that indicates whether the attempt succeeded.
     *
     * @param obj The object to be locked.
     * @param timeout The TimeSpan to wait.
     * @return true if the current thread acquires the lock, otherwise false.
     * @throws ArgumentNullException if obj is null.
     * @throws ArgumentOutOfRangeException if timeout is less than -1 or greater than Integer.MAX_VALUE milliseconds.
     */
    public static boolean tryEnter(Object obj, TimeSpan timeout)
    {
        long ms = (long) timeout.getTotalMilliseconds();

        if (ms < -1 || ms > Integer.MAX_VALUE)
            throw new ArgumentOutOfRangeException("timeout");

        return Monitor.tryEnter(obj, (int) ms);
    }

    /**
     * Attempts to acquire an exclusive lock on the specified object. Return a value that indicates whether the attempt succeeded.
     *
     * @param obj The object to be locked.
     * @param timeout The number of milliseconds to wait.
     * @return true if the current thread acquires the lock, otherwise false.
     * @throws ArgumentNullException if obj is null.
     */
    public static boolean tryEnter(Object obj, int timeout)
    {
        if (obj == null)
            throw new ArgumentNullException("obj");

        if (timeout < -1)
            throw new ArgumentOutOfRangeException("timeout");

        final int noOfSyncedMethods = 1;
        boolean success = false;
        LockEntry entry = null;
        try
        {
            synchronized (lockTable)
            {
                if (lockTable.containsKey(obj))
                {
                    entry = lockTable.get(obj);
                    entry.users++;
                }
                else
                {
                    ReentrantLock lock = new ReentrantLock();
                    // A fresh lock is free, so the first tryEnter on an object always succeeds and
                    // registers the entry.
                    success = lock.tryLock(timeout, TimeUnit.MILLISECONDS);
                    lockTable.put(obj, new LockEntry(lock));
                }
            }
            if (entry != null)
            {
                try
                {
                    // A busy lock held by another thread makes this wait up to the timeout.
                    success = entry.getLock().tryLock(timeout, TimeUnit.MILLISECONDS);
                }
                finally
                {
                    synchronized (lockTable)
                    {
                        entry.users--;
                    }
                }
            }
        }
        catch (IllegalMonitorStateException e)
        {
            throw new SynchronizationLockException(e.getMessage());
        }
        catch (InterruptedException e)
        {
            // An interrupt during the timed tryLock surfaces as ThreadInterruptedException.
            throw new ThreadInterruptedException(e.getMessage());
        }

        return success;
    }

    private Monitor()
    {
    }

}
