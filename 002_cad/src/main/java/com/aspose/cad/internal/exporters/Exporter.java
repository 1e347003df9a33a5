package com.aspose.cad.internal.exporters;

/**
 * Writes a prepared model to the output it was given.
 */
public interface Exporter {
    void export();
}
