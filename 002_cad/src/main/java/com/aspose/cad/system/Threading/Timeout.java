package com.aspose.cad.system.Threading;

/**
 * Time limits in milliseconds.
 */
public final class Timeout
{
    /**
     * No time limit.
     */
    public static final int Infinite = -1;

    private Timeout()
    {
    }
}
