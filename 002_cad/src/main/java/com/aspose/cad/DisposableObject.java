package com.aspose.cad;

import com.aspose.cad.internal.Exceptions.InvalidOperationException;
import com.aspose.cad.internal.system.IDisposable;

/**
 * The dispose pattern: {@link #dispose()} releases the managed resources once; later use
 * of the object fails in {@link #verifyNotDisposed()}.
 */
public class DisposableObject implements IDisposable
{
    private volatile boolean disposed;

    public boolean isDisposed()
    {
        return disposed;
    }

    @Override
    public void dispose()
    {
        if (disposed)
            return;
        try
        {
            releaseManagedResources();
            releaseUnmanagedResources();
        }
        finally
        {
            disposed = true;
        }
    }

    protected void releaseManagedResources()
    {
    }

    protected void releaseUnmanagedResources()
    {
    }

    protected void verifyNotDisposed()
    {
        if (disposed)
            throw new InvalidOperationException("Cannot access a disposed object.");
    }
}
