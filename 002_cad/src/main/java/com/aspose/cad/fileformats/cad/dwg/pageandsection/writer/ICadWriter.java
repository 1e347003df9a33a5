package com.aspose.cad.fileformats.cad.dwg.pageandsection.writer;

import com.aspose.cad.internal.writers.DrawingWriter;

/**
 * A writer of a whole drawing as DWG.
 */
public interface ICadWriter extends DrawingWriter {
}
