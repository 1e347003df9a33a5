/*
 * Writes a CadImage as PDF by reusing the CadRasterizer's page list and drawing code. Each page
 * the rasterization options yield gets its own PDF page, and the rasterizer draws onto that page's
 * content stream through PdfPageGraphics. The document is saved to the stream only after every
 * page is drawn.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes a CadImage as a PDF document of vector paths and text, one page for the model space or
 * for each layout the options name. Page sizes are in PDF points.
 */
public class CadPdfExporter implements IImageExporter {
    /** Line width in points. */
    private static final float LINE_WIDTH = 0.5f;

    @Override
    public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
        // The options must carry CadRasterizationOptions; any other kind fails this cast with a
        // ClassCastException.
        CadRasterizationOptions rasterization = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        CadRasterizer rasterizer = new CadRasterizer((CadImage) image, 0);
        try (PDDocument document = new PDDocument()) {
            for (PageInfo page : rasterizer.getPages(rasterization)) {
                // The page size is the options' page width and height, or the drawing's extents
                // rounded up (at least 1) when either is 0 or less.
                Point2D.Double size = CadRasterizer.getPageSize(page, rasterization);
                PDPage pdfPage = new PDPage(new PDRectangle((float) size.x, (float) size.y));
                document.addPage(pdfPage);
                // Closing the content stream at the end of each page flushes its drawing before
                // the next page is added or the document is saved.
                try (PDPageContentStream content = new PDPageContentStream(document, pdfPage)) {
                    rasterizer.renderPage(new PdfPageGraphics(content, size.y), page, rasterization, size.x, size.y, LINE_WIDTH);
                }
            }
            document.save(stream);
        } catch (IOException e) {
            // An IOException from drawing or saving is rethrown unchecked, after
            // try-with-resources has closed the document.
            throw new UncheckedIOException(e);
        }
    }
}
