package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.system.io.Stream;

/**
 * The base of the exporters that render an image with a rasterizer into a vector document: they
 * write on the library's Stream.
 */
public abstract class VectorImageRasterizer extends ImageExporterBase {
    public abstract void export(Image image, Stream stream, ImageOptionsBase exportOptions, Rectangle boundsRectangle);

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase options, Rectangle bounds) {
        export(image, stream, options, bounds);
        stream.flush();
    }
}
