/*
 * Rasterises the first DWF page into a BufferedImage and hands it to RasterFormatWriter for
 * encoding in the target format. The image is sized by CadRasterizer.getPageSize, rounded up to
 * whole pixels. The pixel type keeps alpha only when the target format does, and opaque images
 * start white. Drawing is done by DwfRasterizer.renderPage, with a one-pixel minimum stroke.
 */
package com.aspose.cad.internal.dwfrender;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.dwf.DwfRasterizer;
import com.aspose.cad.internal.export.CadRasterizer;
import com.aspose.cad.internal.export.PageInfo;
import com.aspose.cad.internal.export.RasterFormatWriter;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.OutputStream;

/**
 * Writes the first page of a DwfImage as a raster image of page width x page height pixels (the
 * page's extents when the options give no size), in the options' target format.
 */
public class DwfVectorExporter implements IImageExporter {
    /** Line width in pixels. */
    private static final float LINE_WIDTH = 1f;

    @Override
    public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
        // The options must carry CadRasterizationOptions, or this cast throws ClassCastException.
        CadRasterizationOptions rasterization = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        DwfRasterizer rasterizer = new DwfRasterizer((DwfImage) image, 0);
        // Only page 0 is exported, and an image without pages throws here.
        PageInfo page = rasterizer.getPages(rasterization).get_Item(0);
        Point2D.Double size = CadRasterizer.getPageSize(page, rasterization);
        // Sizes are rounded up, so 720.4 x 540 becomes 721 x 540 pixels and no drawn edge is
        // clipped.
        BufferedImage raster = new BufferedImage((int) Math.ceil(size.x), (int) Math.ceil(size.y),
                RasterFormatWriter.keepsAlpha(options.getTargetFormat()) ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = raster.createGraphics();
        try {
            // An RGB image has no transparency, so it is cleared to white first. A background left
            // transparent by renderPage then shows as white rather than black.
            if (raster.getType() == BufferedImage.TYPE_INT_RGB) {
                g.setColor(java.awt.Color.WHITE);
                g.fillRect(0, 0, raster.getWidth(), raster.getHeight());
            }
            rasterizer.renderPage(g, page, rasterization, size.x, size.y, LINE_WIDTH);
        } finally {
            // The graphics are disposed even when rendering throws, and always before the pixels
            // are encoded.
            g.dispose();
        }
        RasterFormatWriter.write(raster, options, stream);
    }
}
