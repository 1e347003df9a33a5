/*
 * Saves the shared sample drawing to a 300 by 300 PDF and reads it back with PDFBox. It checks the
 * page count and size, and that the text can still be extracted. After rendering the page at 288
 * DPI, it checks that red pixels from the red layer appear and that no green pixels from the
 * switched-off layer do. Loading, page options and pixel counting all come from the static helpers
 * of CadSaveTest.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.PdfOptions;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Image.save of the DXF drawing of CadSaveTest to PDF through PdfCadExportRule and CadPdfExporter. */
class CadPdfSaveTest {
    @TempDir
    Path dir;

    @Test
    void savesPdfWithTextAndLayerColouredPaths() throws Exception {
        Image image = CadSaveTest.load(dir);
        PdfOptions options = new PdfOptions();
        options.setVectorRasterizationOptions(CadSaveTest.rasterization(300, 300));
        File pdf = dir.resolve("plan.pdf").toFile();
        image.save(pdf.getPath(), options);

        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(1, document.getNumberOfPages());
            // The page size set through the rasterization options becomes the media box, which PDF
            // measures in points.
            assertEquals(300f, document.getPage(0).getMediaBox().getWidth(), 0.01);
            assertEquals(300f, document.getPage(0).getMediaBox().getHeight(), 0.01);
            assertTrue(new PDFTextStripper().getText(document).contains("HELLO"));
            // 4 pixels a point, so that the half-point lines cover whole pixels
            BufferedImage page = new PDFRenderer(document).renderImageWithDPI(0, 288);
            // At 288 DPI a 300-point page renders 300 / 72 * 288 = 1200 pixels a side, so both
            // counts scan the whole page.
            assertTrue(CadSaveTest.count(page, 0, 0, 1200, 1200, true) > 400, "red line and circle");
            assertEquals(0, CadSaveTest.count(page, 0, 0, 1200, 1200, false), "layer OFF is not drawn");
        }
    }
}
