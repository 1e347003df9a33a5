package com.aspose.cad.internal.interruption;

import com.aspose.cad.InterruptionToken;

/**
 * Work that checks the token it is given and stops when it is interrupted.
 */
public abstract class InterruptibleAction
{
    public abstract void run(InterruptionToken interruptionToken);
}
