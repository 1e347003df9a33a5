package com.aspose.cad.internal.cf2;

import com.aspose.cad.internal.export.FormatDrawingExporter;

/**
 * Exports a CF2Image to the raster formats: its rules drawn by FormatDrawingExporter.
 */
public class Cf2ImageExporter extends FormatDrawingExporter {
}
