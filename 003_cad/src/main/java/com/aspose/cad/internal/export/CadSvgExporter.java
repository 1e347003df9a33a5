package com.aspose.cad.internal.export;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.SvgOptions;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes the first page of a CadImage (the model space or the first layout the options name) as an
 * SVG document of paths and texts, page width x page height user units.
 */
public class CadSvgExporter implements IImageExporter {
    /** Line width in user units. */
    private static final float LINE_WIDTH = 1f;

    @Override
    public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
        CadRasterizationOptions rasterization = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        CadRasterizer rasterizer = new CadRasterizer((CadImage) image, 0);
        PageInfo page = rasterizer.getPages(rasterization).get_Item(0);
        Point2D.Double size = CadRasterizer.getPageSize(page, rasterization);
        StringBuilder svg = new StringBuilder();
        svg.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<svg xmlns=\"http://www.w3.org/2000/svg\" version=\"1.1\" width=\"").append(size.x)
                .append("\" height=\"").append(size.y).append("\" viewBox=\"0 0 ").append(size.x).append(' ')
                .append(size.y).append("\">\n");
        SvgPageGraphics g = new SvgPageGraphics(svg, ((SvgOptions) options).getTextAsShapes());
        rasterizer.renderPage(g, page, rasterization, size.x, size.y, Math.max(LINE_WIDTH, ((SvgOptions) options).getMinimumLinewidth()));
        svg.append("</svg>\n");
        try {
            stream.write(svg.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
