package com.aspose.cad.internal.export;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * The base of the per-format exporters: export goes to exportToStream, then to exportImage, which
 * a format overrides; a page renderer's image is drawn by FormatDrawingExporter.
 */
public abstract class ImageExporterBase implements IImageExporter {
    @Override
    public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
        exportToStream(image, Stream.fromJava(stream), options, bounds);
    }

    public void exportToStream(Image image, Stream stream, ImageOptionsBase options, Rectangle bounds) {
        exportImage(image, stream, options, bounds);
    }

    public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle bounds) {
        throw new ArgumentException("Export of this type not supported");
    }

    /**
     * Draws the renderer's page as the options' format (PDF or raster) on the stream.
     */
    protected void exportWithRenderer(Image image, PageRenderer renderer, Stream stream, ImageOptionsBase options, Rectangle bounds) {
        OutputStream output = stream.toOutputStream();
        new FormatDrawingExporter().export(renderer.getImage(), output, options, bounds);
        stream.flush();
    }
}
