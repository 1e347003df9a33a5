package com.aspose.cad.internal.interruption;

import com.aspose.cad.cadexceptions.OperationInterruptedException;

/**
 * The state of an interruptible process: once interrupted, checks throw.
 */
public final class InterruptibleProcessInfo
{
    private volatile boolean interrupted;

    public void interrupt()
    {
        interrupted = true;
    }

    public boolean isInterrupted()
    {
        return interrupted;
    }

    /**
     * Throws OperationInterruptedException when the process has been interrupted.
     */
    public void checkInterruption()
    {
        if (interrupted)
            throw new OperationInterruptedException("The operation has been interrupted.");
    }
}
