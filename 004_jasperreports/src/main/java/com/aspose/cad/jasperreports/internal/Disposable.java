package com.aspose.cad.jasperreports.internal;

/**
 * Implemented by objects that hold resources to free when they are no longer needed.
 */
public interface Disposable extends IDisposable {
    void dispose();
}
