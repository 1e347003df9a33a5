package com.aspose.cad.internal.interruption;

import com.aspose.cad.internal.system.IDisposable;

/**
 * Owns the state of one interruptible process and interrupts it.
 */
public final class InterruptionSource implements IDisposable
{
    private final InterruptibleProcessInfo processInfo = new InterruptibleProcessInfo();

    public InterruptibleProcessInfo getProcessInfo()
    {
        return processInfo;
    }

    public void interrupt()
    {
        processInfo.interrupt();
    }

    @Override
    public void dispose()
    {
    }
}
