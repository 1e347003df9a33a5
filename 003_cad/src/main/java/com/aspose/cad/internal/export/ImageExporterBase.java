package com.aspose.cad.internal.export;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.graphics.DrawingElement;
import com.aspose.cad.internal.paths.PathItem;
import com.aspose.cad.internal.rasterization.RasterizerBase;
import com.aspose.cad.internal.svgexport.SvgStreamExporter;
import com.aspose.cad.system.io.Stream;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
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

    /**
     * Writes the renderer's first page as SVG when the options are SVG options, else as the
     * options' raster format.
     */
    protected void exportWithRenderer(Image image, RasterizerBase renderer, Stream stream, ImageOptionsBase options, Rectangle bounds) {
        if (!new SvgStreamExporter().export(image, renderer, stream, options)) {
            exportWithRasterizer(image, renderer, stream, options, bounds);
        }
        stream.flush();
    }

    /**
     * Draws the first page the rasterizer offers, on the options' background, as the options'
     * raster format on the stream.
     */
    protected void exportWithRasterizer(Image image, RasterizerBase rasterizer, Stream stream, ImageOptionsBase options, Rectangle bounds) {
        CadRasterizationOptions rasterization = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        BufferedImage raster;
        try {
            rasterizer.render(options, rasterizer.getRasterizationPages(rasterization).get_Item(0).getPageId());
            Drawing drawing = rasterizer.getDrawing();
            raster = new BufferedImage(Math.max(1, (int) Math.ceil(drawing.getWidth())), Math.max(1, (int) Math.ceil(drawing.getHeight())),
                    RasterFormatWriter.keepsAlpha(options.getTargetFormat()) ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
            Graphics2D g = raster.createGraphics();
            try {
                g.setColor(new Color(rasterization.getBackgroundColor().toArgb(), true));
                g.fillRect(0, 0, raster.getWidth(), raster.getHeight());
                for (PathItem item : drawing.getItems()) {
                    if (item instanceof DrawingElement) {
                        for (DrawingElement.Operation operation : ((DrawingElement) item).getOperations()) {
                            operation.paint(g);
                        }
                    }
                }
            } finally {
                g.dispose();
            }
        } finally {
            rasterizer.endRendering(rasterization);
        }
        RasterFormatWriter.write(raster, options, stream.toOutputStream());
        stream.flush();
    }
}
