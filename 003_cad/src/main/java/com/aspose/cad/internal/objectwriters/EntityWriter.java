package com.aspose.cad.internal.objectwriters;

/**
 * Writes one entity into its buffer.
 */
public interface EntityWriter {
    void write();
}
