package com.aspose.cad.internal.export;

import com.aspose.cad.FileFormat;
import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import org.freehep.graphicsio.emf.EMFGraphics2D;

import java.awt.Dimension;
import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes the first page of a CadImage (the model space or the first layout the options name), or
 * of an image FormatDrawingExporter draws, as a vector metafile of page width x page height units:
 * EMF through FreeHEP's EMFGraphics2D, WMF through WmfPageGraphics.
 */
public class MetafileExporter implements IImageExporter {
    /** Line width in page units. */
    private static final float LINE_WIDTH = 1f;

    /**
     * @return whether the image is one this exporter draws
     */
    public static boolean draws(Image image) {
        return image instanceof CadImage || FormatDrawingExporter.draws(image);
    }

    @Override
    public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
        CadRasterizationOptions rasterization = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        GraphicsRasterizer rasterizer = image instanceof CadImage ? new CadRasterizer((CadImage) image, 0) : new PageRenderer(null, image, 0);
        PageInfo page = rasterizer.getPages(rasterization).get_Item(0);
        Point2D.Double size = CadRasterizer.getPageSize(page, rasterization);
        try {
            if (options.getTargetFormat() == FileFormat.Emf) {
                EMFGraphics2D g = new EMFGraphics2D(stream, new Dimension((int) Math.ceil(size.x), (int) Math.ceil(size.y)));
                // the reference device is fixed instead of read from a screen (there may be none)
                g.setDeviceIndependent(true);
                g.startExport();
                rasterizer.renderPage(g, page, rasterization, size.x, size.y, LINE_WIDTH);
                g.endExport();
            } else {
                WmfPageGraphics g = new WmfPageGraphics(size.x, size.y);
                rasterizer.renderPage(g, page, rasterization, size.x, size.y, LINE_WIDTH);
                g.write(stream);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
