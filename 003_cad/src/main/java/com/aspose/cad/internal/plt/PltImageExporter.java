package com.aspose.cad.internal.plt;

import com.aspose.cad.internal.export.FormatDrawingExporter;

/**
 * Exports a PltImage to the raster formats: its pen paths drawn by FormatDrawingExporter.
 */
public class PltImageExporter extends FormatDrawingExporter {
}
