package com.aspose.cad.jasperreports.internal;

/**
 * A stream that several readers may share, each keeping its own position under the shared lock
 * given by {@link #getSyncRoot()}.
 */
public interface IDuplicableStream {
    Object getSyncRoot();
}
