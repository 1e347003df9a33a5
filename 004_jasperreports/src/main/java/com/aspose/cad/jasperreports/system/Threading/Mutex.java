/*
 * Reentrant mutex built on a private monitor object, with a process-wide registry of named
 * instances. waitOne and releaseMutex both run under lockObject. A per-thread hold count in
 * ownerCounts records recursion, locked says whether some thread holds the mutex, and owner names
 * the thread that last took it. waitOne blocks with lockObject.wait while another thread holds the
 * mutex, and releaseMutex wakes one such waiter once the releasing thread's count reaches zero.
 * createMutex and openExisting share named instances through a static map guarded by the Mutex
 * class lock.
 */
package com.aspose.cad.jasperreports.system.Threading;

import com.aspose.cad.jasperreports.internal.ApplicationException;
import com.aspose.cad.jasperreports.internal.ArgumentException2;
import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.StringUtil;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Mutex extends WaitHandle {

    private boolean owned = false;
    private String name = null;
    private java.lang.Thread owner;
    /**
     * Keyed by name and filled by registerNamed; nothing in this class removes an entry, so a
     * named mutex stays reachable for the rest of the run.
     */
    private static HashMap<String, Mutex> namedMutexes = new HashMap<String, Mutex>();
    private boolean locked = false;
    private Object lockObject = new Object();
    /**
     * Read and written only under lockObject; a thread's entry is removed when its count drops to
     * zero.
     */
    private HashMap<java.lang.Thread, AtomicInteger> ownerCounts = new HashMap<java.lang.Thread, AtomicInteger>();

    public Mutex() {
        this(false);
    }

    public Mutex(boolean initiallyOwned) {
        this.owned = initiallyOwned;
        // owner starts as the creating thread while locked starts false; the initiallyOwned flag
        // goes only into owned.
        this.owner = java.lang.Thread.currentThread();
    }

    public static Mutex createMutex(boolean initiallyOwned, String name) {
        boolean[] createdNew = new boolean[1];
        return createMutex(initiallyOwned, name, createdNew);
    }

    public static Mutex createMutex(boolean initiallyOwned, String name, boolean[] createdNew) {
        // return mutex with same name if exists
        Mutex retVal = null;
        // Names longer than 260 characters are rejected before any lookup, whether or not the name
        // is registered.
        if (name != null && name.length() > 260) {
            throw new ArgumentException2("Name is longer than 260 characters.");
        }
        if (StringUtil.isNullOrEmpty(name) == false) {
            // Lookup and registration happen under one hold of the Mutex class lock, which the
            // static synchronized helpers also take. Two threads creating the same name therefore
            // receive one instance, and only the first sees createdNew true.
            synchronized (Mutex.class) {
            Mutex existingMutex = Mutex.findNamed(name);
            if (existingMutex != null) {
                createdNew[0] = false;
                return existingMutex;
            }
            else {
                existingMutex = new Mutex(initiallyOwned);
                existingMutex.name = name;
                Mutex.registerNamed(existingMutex);
                createdNew[0] = true;
                return existingMutex;
            }
            }
        } else {
            // Unnamed mutexes are always created new
            retVal = new Mutex(initiallyOwned);
            createdNew[0] = true;
        }
        return retVal;
    }

    private static synchronized void registerNamed(Mutex mutext) {

        if (mutext != null && !StringUtil.isNullOrEmpty(mutext.name) && !Mutex.namedMutexes.containsKey(mutext.name)) {
            Mutex.namedMutexes.put(mutext.name, mutext);
        }
    }

    private static synchronized Mutex findNamed(String name) {
        if (!StringUtil.isNullOrEmpty(name)) {
            return Mutex.namedMutexes.get(name);
        } else {
            return null;
        }
    }

    public void releaseMutex() {
        // thread safe lock
        synchronized (this.lockObject) {
            java.lang.Thread currentThread = java.lang.Thread.currentThread();

            if (!ownerCounts.containsKey(currentThread)) {
                throw new ApplicationException();
            }
            AtomicInteger ownerCount = ownerCounts.get(currentThread);

            // locked reflects only the count of the thread that released last, so a release by a
            // thread that still has a count throws once locked is false.
            if (!this.locked) {
                throw new ApplicationException();
            } else {
                if (ownerCount.get() > 0) {
                    // one level lower in lock recursion
                    ownerCount.decrementAndGet();
                    if (ownerCount.get() == 0) {
                        ownerCounts.remove(currentThread);
                    }
                    // For example, after two waitOne calls by one thread its count is 2. The first
                    // release leaves 1 with locked true; the second removes the entry, sets locked
                    // false and wakes one waiter.
                    this.locked = ownerCount.get() > 0;

                    // unleash a random blocked thread
                    if (!this.locked) {
                        this.lockObject.notify();
                    }
                } else {
                    throw new ApplicationException();
                }
            }
        }
    }

    public static Mutex openExisting(String name) {
        if (name == null) {
            throw new ArgumentNullException("name");
        } else if (name.length() == 0 || name.length() > 260) {
            throw new ArgumentException2("name");
        }

        Mutex m = Mutex.findNamed(name);

        if (m == null) {
            throw new WaitHandleCannotBeOpenedException();
        } else {
            return m;
        }
    }

    public boolean isLocked() {
        boolean retVal = false;
        synchronized (this.lockObject) {
            retVal = this.locked;
        }
        return retVal;
    }

    @Override
    public boolean waitOne() {
        boolean retVal = true;
        synchronized (this.lockObject) {
            java.lang.Thread currentThread = java.lang.Thread.currentThread();

            // the current thread has acquired this mutex before
            if (this.ownerCounts.containsKey(currentThread)) {
                AtomicInteger ownerCount = ownerCounts.get(currentThread);
                ownerCount.incrementAndGet();

                if (this.locked) {
                    // The owning thread passes straight through, since its count was already
                    // raised above.
                    if (this.owner == currentThread) {
                        // do nothing - owner bypasses wait on locking
                    } else {
                        // lock recursion from the other thread
                        try {
                            // A thread that has a count but is not the owner waits until locked
                            // goes false, then takes ownership.
                            while (this.locked) {
                                this.lockObject.wait();
                            }
                            this.locked = true;
                            this.owner = currentThread;

                        } catch (InterruptedException ex) {
                            throw new ThreadInterruptedException(ex.getMessage());
                        }
                    }
                } else {
                    this.locked = true;
                    this.owner = currentThread;
                }
            } else {
                ownerCounts.put(currentThread, new AtomicInteger(1));

                if (this.locked) {
                    try {
                        while (this.locked) {
                            this.lockObject.wait();
                        }
                        this.locked = true;
                        this.owner = currentThread;

                    } catch (InterruptedException ex) {
                        // A new thread interrupted while waiting has its entry removed, so it
                        // holds no count afterwards.
                        ownerCounts.remove(currentThread);
                        throw new ThreadInterruptedException(ex.getMessage());
                    }
                } else {
                    this.locked = true;
                    this.owner = currentThread;
                }
            }
        }

        // retVal is never changed, so every call that does not throw returns true.
        return retVal;
    }
}
