package com.aspose.cad.jasperreports.internal;

/**
 * The .NET name of Disposable; every Disposable is one.
 */
public interface IDisposable {
    void dispose();
}
