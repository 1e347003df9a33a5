package com.aspose.cad.jasperreports.internal;

/**
 * A value that refers to a record by its handle.
 */
public interface IHandleSupplier {
    String getHandle();
}
