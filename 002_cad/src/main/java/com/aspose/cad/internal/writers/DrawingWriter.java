package com.aspose.cad.internal.writers;

/**
 * Writes a whole drawing in one file format (DXF or DWG) to the stream it was made for.
 */
public interface DrawingWriter {
    void write();
}
