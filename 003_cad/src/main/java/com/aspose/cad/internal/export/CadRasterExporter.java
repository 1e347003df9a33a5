package com.aspose.cad.internal.export;

import com.aspose.cad.FileFormat;
import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.OutputStream;

/**
 * Writes the first page of a CadImage (the model space or the first layout the options name) as a
 * raster image of page width x page height pixels, encoded in the options' target format by
 * RasterFormatWriter.
 */
public class CadRasterExporter implements IImageExporter {
    /** Line width in pixels. */
    private static final float LINE_WIDTH = 1f;

    /**
     * @return the ImageIO format name of a raster target format, or null when ImageIO writes none
     */
    public static String getImageIoFormat(FileFormat format) {
        if (format == null) {
            return null;
        }
        switch (format) {
            case Png:
                return "png";
            case Jpeg:
                return "jpeg";
            case Bmp:
                return "bmp";
            case Gif:
                return "gif";
            case Tiff:
                return "tiff";
            case Jpeg2000:
                return "jpeg2000";
            default:
                return null;
        }
    }

    @Override
    public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
        CadRasterizationOptions rasterization = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        CadRasterizer rasterizer = new CadRasterizer((CadImage) image, 0);
        PageInfo page = rasterizer.getPages(rasterization).get_Item(0);
        Point2D.Double size = CadRasterizer.getPageSize(page, rasterization);
        // PNG and WebP keep a transparent background; the other formats have no alpha.
        BufferedImage raster = new BufferedImage((int) Math.ceil(size.x), (int) Math.ceil(size.y),
                RasterFormatWriter.keepsAlpha(options.getTargetFormat()) ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = raster.createGraphics();
        try {
            rasterizer.renderPage(g, page, rasterization, size.x, size.y, LINE_WIDTH);
        } finally {
            g.dispose();
        }
        RasterFormatWriter.write(raster, options, stream);
    }
}
