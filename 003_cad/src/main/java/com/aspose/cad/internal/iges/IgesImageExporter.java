package com.aspose.cad.internal.iges;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.Exceptions.ArgumentException;

import java.io.OutputStream;

/**
 * The exporter IgesExportRule names for IgesImage. No IGES model is read yet, so there is no
 * geometry to draw and the export is refused.
 */
public class IgesImageExporter implements IImageExporter {
    @Override
    public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
        throw new ArgumentException("Export of this type not supported");
    }
}
