/*
 * Holds no members; the private constructor prevents creating instances.
 */
package com.aspose.cad.jasperreports.system.Threading;

public final class Interlocked
{
    private Interlocked()
    {
    }
}
