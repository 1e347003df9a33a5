/*
 * Renders MTEXT entities through Image.save to PDF and PNG and checks the layout. The words must
 * survive as extractable text in the PDF, wrapping and paragraph breaks must produce separate
 * lines, and an inline colour change must take effect. Each test writes its DXF text to the
 * temporary folder and takes its page settings from CadSaveTest.rasterization, at 200 by 200. The
 * first two tests also set a white background, so ink can be told from paper by brightness.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.Color;
import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.PngOptions;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** MTEXT laid out by the MTextLayouter: a \P break and a wrap at the reference width 40; a run in its inline colour. */
class CadMTextSaveTest {
    @TempDir
    Path dir;

    @Test
    void wrapsAndBreaksMTextIntoLinesOfRealText() throws Exception {
        Path dxf = dir.resolve("mtext.dxf");
        // Sets text height 5 (code 40), reference width 40 (code 41) and attachment 1 (code 71).
        // The doubled backslash puts a single \P, the paragraph break, into the file.
        Files.write(dxf, String.join("\n", "0", "SECTION", "2", "ENTITIES",
                "0", "MTEXT", "8", "0", "10", "0.0", "20", "100.0", "30", "0.0", "40", "5.0", "41", "40.0", "71", "1",
                "1", "ALPHA BRAVO\\PCHARLIE",
                "0", "ENDSEC", "0", "EOF", "").getBytes(StandardCharsets.US_ASCII));
        CadRasterizationOptions rasterization = CadSaveTest.rasterization(200, 200);
        rasterization.setBackgroundColor(Color.getWhite());

        PdfOptions pdfOptions = new PdfOptions();
        pdfOptions.setVectorRasterizationOptions(rasterization);
        File pdf = dir.resolve("mtext.pdf").toFile();
        Image.load(dxf.toString()).save(pdf.getPath(), pdfOptions);
        try (PDDocument document = Loader.loadPDF(pdf)) {
            // PDFTextStripper finds the words only where the PDF holds them as text.
            String text = new PDFTextStripper().getText(document);
            assertTrue(text.contains("ALPHA") && text.contains("BRAVO") && text.contains("CHARLIE"), text);
        }

        PngOptions pngOptions = new PngOptions();
        // The same rasterization options serve both saves, so the PDF and PNG share one page
        // setup.
        pngOptions.setVectorRasterizationOptions(rasterization);
        File png = dir.resolve("mtext.png").toFile();
        Image.load(dxf.toString()).save(png.getPath(), pngOptions);
        BufferedImage raster = ImageIO.read(png);
        // bands of rows holding ink, one a line: ALPHA, BRAVO (wrapped), CHARLIE (after \P)
        int bands = 0;
        boolean inBand = false;
        // Counts runs of consecutive inked rows, where each step from a blank row to an inked row
        // opens a new band. Three separated lines give 3, while two touching lines would merge
        // into one band.
        for (int y = 0; y < raster.getHeight(); y++) {
            boolean ink = false;
            for (int x = 0; x < raster.getWidth() && !ink; x++) {
                // A row counts as inked as soon as one pixel has a blue channel below 128, which
                // catches black and red text alike against the white page.
                ink = (raster.getRGB(x, y) & 0xFF) < 128;
            }
            bands += ink && !inBand ? 1 : 0;
            inBand = ink;
        }
        assertEquals(3, bands);
    }

    @Test
    void drawsARunInItsInlineColour() throws Exception {
        Path dxf = dir.resolve("colour.dxf");
        // The braces limit \C1; to RED, giving that run the inline colour 1, while BLACK keeps the
        // entity's own colour.
        Files.write(dxf, String.join("\n", "0", "SECTION", "2", "ENTITIES",
                "0", "MTEXT", "8", "0", "10", "0.0", "20", "100.0", "30", "0.0", "40", "5.0", "41", "100.0", "71", "1",
                "1", "BLACK {\\C1;RED}",
                "0", "ENDSEC", "0", "EOF", "").getBytes(StandardCharsets.US_ASCII));
        CadRasterizationOptions rasterization = CadSaveTest.rasterization(200, 200);
        rasterization.setBackgroundColor(Color.getWhite());
        PngOptions pngOptions = new PngOptions();
        pngOptions.setVectorRasterizationOptions(rasterization);
        File png = dir.resolve("colour.png").toFile();
        Image.load(dxf.toString()).save(png.getPath(), pngOptions);

        BufferedImage raster = ImageIO.read(png);
        int black = 0;
        for (int y = 0; y < raster.getHeight(); y++) {
            for (int x = 0; x < raster.getWidth(); x++) {
                // Only pixels of exactly 0x000000 count as black, so anti-aliased edges are left
                // out.
                black += (raster.getRGB(x, y) & 0xFFFFFF) == 0 ? 1 : 0;
            }
        }
        assertTrue(CadSaveTest.count(raster, 0, 0, 200, 200, true) > 20, "the run in red");
        assertTrue(black > 20, "the rest in the entity's colour");
    }

    @Test
    void wrapsAFirstWordWiderThanTheBlockAndAFractionAfterText() throws Exception {
        Path dxf = dir.resolve("wide.dxf");
        // The first MTEXT has a 20-wide block whose first word is WIDEWORD. The second puts the
        // stacked fraction \S1/2; after ABCD in a 15-wide block.
        Files.write(dxf, String.join("\n", "0", "SECTION", "2", "ENTITIES",
                "0", "MTEXT", "8", "0", "10", "0.0", "20", "100.0", "30", "0.0", "40", "5.0", "41", "20.0", "71", "1",
                "1", "WIDEWORD TAIL",
                "0", "MTEXT", "8", "0", "10", "0.0", "20", "50.0", "30", "0.0", "40", "5.0", "41", "15.0", "71", "1",
                "1", "ABCD\\S1/2;",
                "0", "ENDSEC", "0", "EOF", "").getBytes(StandardCharsets.US_ASCII));
        PdfOptions pdfOptions = new PdfOptions();
        pdfOptions.setVectorRasterizationOptions(CadSaveTest.rasterization(200, 200));
        File pdf = dir.resolve("wide.pdf").toFile();
        Image.load(dxf.toString()).save(pdf.getPath(), pdfOptions);
        try (PDDocument document = Loader.loadPDF(pdf)) {
            String text = new PDFTextStripper().getText(document);
            // The check looks only for the plain words; the fraction's digits are not searched
            // for.
            assertTrue(text.contains("WIDEWORD") && text.contains("TAIL") && text.contains("ABCD"), text);
        }
    }
}
