/*
 * Writes DXF by asking DxfExporterFactory for a factory matching the image and options, then
 * letting that factory's writer write straight to the stream.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;

import java.io.OutputStream;
import java.util.Optional;

/**
 * Saves an image as DXF through the writer its DxfExporterFactory makes.
 */
public class DxfStreamExporter implements IImageExporter {
    @Override
    public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
        // A null factory, for a non-CadImage or for options that are not DxfOptionsBase, becomes
        // an IllegalArgumentException before any writer is made or any byte is written.
        Optional.ofNullable(DxfExporterFactory.tryGetExporterFactory(image, options))
                .orElseThrow(() -> new IllegalArgumentException("DXF export is not supported for this image and options"))
                .createWriter(image, stream, options).write();
    }
}
