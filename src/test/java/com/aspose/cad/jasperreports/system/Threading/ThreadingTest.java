/*
 * Tests ThreadPool.registerWaitForSingleObject with an EventWaitHandle: unregistering stops
 * further callbacks, and a once-only registration calls back once. It also tests that Monitor
 * locks by object identity. counting builds a callback that only increments a counter. awaitCalls
 * polls that counter every 10 ms for up to about 2 seconds, so a slow pool does not fail the
 * positive waits. The negative checks sleep a fixed time after setting the handle again and then
 * expect the count to be unchanged.
 */
package com.aspose.cad.jasperreports.system.Threading;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class ThreadingTest
{
    private static WaitOrTimerCallback counting(final AtomicInteger calls)
    {
        return new WaitOrTimerCallback() {
            @Override
            public void invoke(Object state, boolean timedOut) { calls.incrementAndGet(); }
        };
    }

    private static void awaitCalls(AtomicInteger calls, int n) throws InterruptedException
    {
        for (int i = 0; i < 200 && calls.get() < n; i++)
            java.lang.Thread.sleep(10);
    }

    @Test
    void unregisteredWaitNoLongerCallsBack() throws Exception
    {
        EventWaitHandle handle = new EventWaitHandle(false, 0);
        AtomicInteger calls = new AtomicInteger();
        // Timeout -1 with executeOnlyOnce false keeps the registration active after the first
        // callback, so only unregister can stop the second set from calling back.
        RegisteredWaitHandle registered = ThreadPool.registerWaitForSingleObject(handle, counting(calls), null, -1, false);
        handle.set();
        awaitCalls(calls, 1);
        registered.unregister(null);
        handle.set();
        java.lang.Thread.sleep(150);
        assertEquals(1, calls.get());
    }

    @Test
    void onceOnlyWaitCallsBackOnce() throws Exception
    {
        EventWaitHandle handle = new EventWaitHandle(false, 0);
        AtomicInteger calls = new AtomicInteger();
        // Timeout 200 with executeOnlyOnce true: after 300 ms neither the second set nor the
        // timeout may have produced another callback.
        ThreadPool.registerWaitForSingleObject(handle, counting(calls), null, 200, true);
        handle.set();
        awaitCalls(calls, 1);
        handle.set();
        java.lang.Thread.sleep(300);
        assertEquals(1, calls.get());
    }

    @Test
    void monitorLocksByIdentity() throws Exception
    {
        // new String makes a distinct object that is equal to the one the other thread creates.
        final String mine = new String("lock");
        Monitor.enter(mine);
        try
        {
            // An equal but distinct object has its own lock.
            assertTrue(CompletableFuture.supplyAsync(() -> {
                String other = new String("lock");
                boolean entered = Monitor.tryEnter(other);
                if (entered)
                    Monitor.exit(other);
                return entered;
            }).get(2, TimeUnit.SECONDS));
        }
        finally
        {
            Monitor.exit(mine);
        }
        // The list's hash code changes between enter and exit when 1 is added, yet exit must still
        // find the lock; the test passes as long as nothing throws.
        List<Integer> changed = new ArrayList<Integer>();
        Monitor.enter(changed);
        changed.add(1);
        Monitor.exit(changed);
    }
}
