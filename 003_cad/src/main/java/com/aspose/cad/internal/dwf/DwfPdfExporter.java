/*
 * Exports every page of a DWF image into one PDF built with PDFBox. Each page gets a PDF page
 * sized by CadRasterizer.getPageSize. DwfRasterizer then draws onto that page through a
 * PdfPageGraphics wrapping the page's content stream. The document is saved to the caller's stream
 * only after all pages are drawn.
 */
package com.aspose.cad.internal.dwf;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.export.CadRasterizer;
import com.aspose.cad.internal.export.PageInfo;
import com.aspose.cad.internal.export.PdfPageGraphics;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes a DwfImage as a PDF document of vector paths and text, one PDF page per DWF page.
 */
public class DwfPdfExporter implements IImageExporter {
    /** Line width in points. */
    private static final float LINE_WIDTH = 0.5f;

    @Override
    public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
        // The options must carry CadRasterizationOptions, or this cast throws ClassCastException.
        CadRasterizationOptions rasterization = (CadRasterizationOptions) options.getVectorRasterizationOptions();
        DwfRasterizer rasterizer = new DwfRasterizer((DwfImage) image, 0);
        try (PDDocument document = new PDDocument()) {
            for (PageInfo page : rasterizer.getPages(rasterization)) {
                Point2D.Double size = CadRasterizer.getPageSize(page, rasterization);
                // The page size is taken in PDF points, so a size of 612 x 792 gives a
                // letter-sized page.
                PDPage pdfPage = new PDPage(new PDRectangle((float) size.x, (float) size.y));
                document.addPage(pdfPage);
                // Try-with-resources closes each page's content stream before the next page is
                // added and before the save, so every page's drawing is complete in the saved
                // file.
                try (PDPageContentStream content = new PDPageContentStream(document, pdfPage)) {
                    // LINE_WIDTH is the thinnest stroke in points, so hairlines stay visible in
                    // the PDF.
                    rasterizer.renderPage(new PdfPageGraphics(content, size.y), page, rasterization, size.x, size.y, LINE_WIDTH);
                }
            }
            document.save(stream);
        } catch (IOException e) {
            // IOException from PDFBox is wrapped unchecked, because export declares no checked
            // exceptions.
            throw new UncheckedIOException(e);
        }
    }
}
