/*
 * Loads a three-entity DXF held as text and saves it as DWF with object colours. It reloads the
 * result as a DwfImage and checks for red, the text and the drawing's proportions. The same image
 * is then rendered to a 400 x 300 PNG and to a PDF of default size, counting red pixels in each.
 */
package com.aspose.cad.fileformats.dwf;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipText;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DwfOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.jupiter.api.Test;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

/** A DXF drawing saved as DWF loads back with its lines and text and converts to PNG and PDF showing them. */
class DwfSaveTest {
    /**
     * Group code 62 gives both lines colour 1, which is red in AutoCAD's colour index. The lines
     * run (0, 0)-(100, 0) and (100, 0)-(100, 50), so the drawing is 100 wide and 50 high, a ratio
     * of 2.
     */
    private static final String DXF = String.join("\n",
            "0", "SECTION", "2", "ENTITIES",
            "0", "LINE", "8", "0", "62", "1", "10", "0.0", "20", "0.0", "30", "0.0", "11", "100.0", "21", "0.0", "31", "0.0",
            "0", "LINE", "8", "0", "62", "1", "10", "100.0", "20", "0.0", "30", "0.0", "11", "100.0", "21", "50.0", "31", "0.0",
            "0", "TEXT", "8", "0", "10", "10.0", "20", "20.0", "30", "0.0", "40", "8.0", "1", "HELLO",
            "0", "ENDSEC", "0", "EOF", "");

    @Test
    void dxfSavedAsDwfLoadsBackWithItsDrawing() throws Exception {
        Image dxf = Image.load(new ByteArrayInputStream(DXF.getBytes(StandardCharsets.US_ASCII)));
        DwfOptions options = new DwfOptions();
        CadRasterizationOptions drawing = new CadRasterizationOptions();
        // UseObjectColor keeps the lines' own colour 1, which the test expects as 0xFFFF0000 in
        // the DWF.
        drawing.setDrawType(CadDrawTypeMode.UseObjectColor);
        options.setVectorRasterizationOptions(drawing);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        dxf.save(saved, options);

        DwfImage dwf = (DwfImage) Image.load(new ByteArrayInputStream(saved.toByteArray()));
        assertEquals(1, dwf.getPageCount());
        DwfWhipDrawable[] d = dwf.getPages()[0].getEntities();
        assertTrue(Arrays.stream(d).anyMatch(e -> e.getArgbColor() == 0xFFFF0000), "red lines");
        assertTrue(Arrays.stream(d).anyMatch(e -> e instanceof DwfWhipText && "HELLO".equals(((DwfWhipText) e).getText().getAsciiString())));
        // the lines keep their proportions: the drawing is twice as wide as high (up to the text)
        DwfPage page = dwf.getPages()[0];
        // The tolerance of 0.05 leaves room for the text, whose extent can move the bounds.
        assertEquals(2.0, (page.getUpperBound().getX() - page.getLowerBound().getX()) / (page.getUpperBound().getY() - page.getLowerBound().getY()), 0.05);

        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(400);
        rasterization.setPageHeight(300);
        PngOptions png = new PngOptions();
        png.setVectorRasterizationOptions(rasterization);
        ByteArrayOutputStream pngBytes = new ByteArrayOutputStream();
        dwf.save(pngBytes, png);
        BufferedImage raster = javax.imageio.ImageIO.read(new ByteArrayInputStream(pngBytes.toByteArray()));
        // The message calls red a second time, so the pixels are counted twice.
        assertTrue(red(raster) > 300, "red pixels: " + red(raster));

        // a PDF page without a set size is the drawing's size: its inches in points
        PdfOptions pdf = new PdfOptions();
        pdf.setVectorRasterizationOptions(new CadRasterizationOptions());
        ByteArrayOutputStream pdfBytes = new ByteArrayOutputStream();
        dwf.save(pdfBytes, pdf);
        try (PDDocument document = Loader.loadPDF(pdfBytes.toByteArray())) {
            // PDF sizes are in points, 72 to the inch, so an 11-inch paper width would be 792
            // points. The tolerance is 1 point.
            assertEquals(page.getPaperWidth() * 72, document.getPage(0).getMediaBox().getWidth(), 1);
            // A scale of 4 renders at 288 dpi instead of 72, so the thin lines cover enough pixels
            // to pass 300.
            assertTrue(red(new PDFRenderer(document).renderImage(0, 4)) > 300);
        }
    }

    /**
     * Counts pixels with red above 200 and green and blue below 80. Alpha is not tested.
     */
    private static int red(BufferedImage raster) {
        int red = 0;
        for (int y = 0; y < raster.getHeight(); y++) {
            for (int x = 0; x < raster.getWidth(); x++) {
                int p = raster.getRGB(x, y);
                if ((p >> 16 & 0xFF) > 200 && (p >> 8 & 0xFF) < 80 && (p & 0xFF) < 80) {
                    red++;
                }
            }
        }
        return red;
    }
}
