package com.aspose.cad.jasperreports.system.Threading;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ThreadingTest
{
    @Test
    void monitorLocksByIdentity() throws Exception
    {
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
        List<Integer> changed = new ArrayList<Integer>();
        Monitor.enter(changed);
        changed.add(1);
        Monitor.exit(changed);
    }
}
