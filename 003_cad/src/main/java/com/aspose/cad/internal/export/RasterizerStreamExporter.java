package com.aspose.cad.internal.export;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.system.io.Stream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * The base of the stream exporters that draw an image through a page rasterizer: PdfOptions give
 * a PDF of vector pages (one per page the rasterizer offers), the raster options the first page as
 * an image of page width x page height pixels in their target format.
 */
public abstract class RasterizerStreamExporter implements IImageExporter {
    @Override
    public abstract void export(Image image, OutputStream stream, ImageOptionsBase exportOptions, Rectangle bounds);

    /**
     * Exports the image to the stream in the options' format.
     */
    public abstract void exportToStream(Image image, Stream stream, ImageOptionsBase exportOptions, Rectangle bounds);

    /**
     * Draws the rasterizer's pages on the stream as the options' format (PDF or raster).
     */
    protected void exportPages(Image image, GraphicsRasterizer rasterizer, Stream stream, ImageOptionsBase exportOptions, Rectangle bounds) {
        CadRasterizationOptions rasterization = (CadRasterizationOptions) exportOptions.getVectorRasterizationOptions();
        if (rasterizer instanceof com.aspose.cad.internal.primitiveexport.PrimitiveDrawingExporter) {
            ((com.aspose.cad.internal.primitiveexport.PrimitiveDrawingExporter) rasterizer).setInterruptionToken(exportOptions.getInterruptionToken());
        }
        OutputStream output = stream.toOutputStream();
        if (exportOptions instanceof PdfOptions) {
            try (PDDocument document = new PDDocument()) {
                for (PageInfo page : rasterizer.getPages(rasterization)) {
                    Point2D.Double size = CadRasterizer.getPageSize(page, rasterization);
                    PDPage pdfPage = new PDPage(new PDRectangle((float) size.x, (float) size.y));
                    document.addPage(pdfPage);
                    try (PDPageContentStream content = new PDPageContentStream(document, pdfPage)) {
                        rasterizer.renderPage(new PdfPageGraphics(content, size.y), page, rasterization, size.x, size.y, 0.5f);
                    }
                }
                document.save(output);
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        } else {
            PageInfo page = rasterizer.getPages(rasterization).get_Item(0);
            Point2D.Double size = CadRasterizer.getPageSize(page, rasterization);
            BufferedImage raster = new BufferedImage((int) Math.ceil(size.x), (int) Math.ceil(size.y),
                    RasterFormatWriter.keepsAlpha(exportOptions.getTargetFormat()) ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
            Graphics2D g = raster.createGraphics();
            try {
                rasterizer.renderPage(g, page, rasterization, size.x, size.y, 1f);
            } finally {
                g.dispose();
            }
            RasterFormatWriter.write(raster, exportOptions, output);
        }
        stream.flush();
    }
}
