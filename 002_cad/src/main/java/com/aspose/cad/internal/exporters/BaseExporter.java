package com.aspose.cad.internal.exporters;

import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.export.ImageExporterBase;
import com.aspose.cad.internal.rasterization.RasterizerBase;
import com.aspose.cad.internal.renderer.GraphicsRenderer;
import com.aspose.cad.system.io.Stream;

/**
 * An exporter of one image type that writes the pages its rasterizer renders.
 */
public abstract class BaseExporter extends ImageExporterBase {
    /**
     * @return the image type exported, or null when the exporter checks it itself
     */
    public abstract Class<?> getSourceType();

    public abstract GraphicsRenderer createOptions(ImageOptionsBase options);

    /**
     * Writes the first page the rasterizer renders as the options' raster format.
     */
    protected void exportPages(Image image, RasterizerBase rasterizer, Stream stream, ImageOptionsBase options, Rectangle bounds) {
        exportWithRasterizer(image, rasterizer, stream, options, bounds);
    }
}
