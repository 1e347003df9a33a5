package com.aspose.cad.jasperreports.internal;

/**
 * Base of objects that free resources once: dispose runs releaseManagedResources and
 * releaseUnmanagedResources the first time only; members that need the resources call
 * verifyNotDisposed.
 */
public abstract class DisposableObject implements Disposable {
    private volatile boolean disposed;

    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        try {
            releaseManagedResources();
            releaseUnmanagedResources();
        } finally {
            disposed = true;
        }
    }

    protected void releaseManagedResources() {
    }

    protected void releaseUnmanagedResources() {
    }

    protected void verifyNotDisposed() {
        if (disposed) {
            throw new ObjectDisposedException("Cannot access a disposed object: " + getClass().getSimpleName() + ".");
        }
    }
}
