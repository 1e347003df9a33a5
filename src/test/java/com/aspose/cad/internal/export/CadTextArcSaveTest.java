/*
 * Draws a red vertical line at x = 50, a right-aligned text whose alignment point lies on that
 * line, and a green arc from 0 to 90 degrees centred on the line. The drawing is saved to a 200 by
 * 200 PNG. The test then finds the column of the red line. It checks that dark text pixels lie
 * only to its left and that the arc appears only in the quarter up and to the right of the arc's
 * centre.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.PngOptions;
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

/** A right-justified TEXT (through the TEXT converter) and an ARC (through the arc converter) around a red line at x = 50. */
class CadTextArcSaveTest {
    @TempDir
    Path dir;

    @Test
    void rightJustifiedTextEndsAtItsPointAndArcKeepsItsQuadrant() throws Exception {
        String dxf = String.join("\n", "0", "SECTION", "2", "ENTITIES",
                "0", "LINE", "8", "0", "62", "1", "10", "50.0", "20", "0.0", "11", "50.0", "21", "100.0",
                "0", "TEXT", "8", "0", "10", "0.0", "20", "0.0", "11", "50.0", "21", "80.0", "40", "5.0", "1", "RIGHT", "72", "2",
                "0", "ARC", "8", "0", "62", "3", "10", "50.0", "20", "30.0", "40", "20.0", "50", "0.0", "51", "90.0",
                "0", "ENDSEC", "0", "EOF", "");
        Path file = dir.resolve("text.dxf");
        Files.write(file, dxf.getBytes(StandardCharsets.US_ASCII));
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(CadSaveTest.rasterization(200, 200));
        File png = dir.resolve("text.png").toFile();
        Image.load(file.toString()).save(png.getPath(), options);

        BufferedImage raster = ImageIO.read(png);
        // The drawing is 100 units high on 200 pixels: y = 30 (the arc's centre) is row 140.
        int line = 0;
        // The line is 100 units tall on a 200-pixel page, so its column holds about 200 red
        // pixels. Scanning columns from the left, the first with at least 150 is taken as the
        // line; no column of the text or arc reaches that.
        while (CadSaveTest.count(raster, line, 0, line + 1, 200, true) < 150) {
            line++;
        }
        // The test leaves a margin of two columns right of the found column, because the line's
        // antialiased edge may spill into the next one.
        assertTrue(dark(raster, 0, line - 1) > 20, "text left of its alignment point");
        assertEquals(0, dark(raster, line + 2, 200), "nothing of the text right of it");
        // The arc's centre is row 140 and its radius is 20 units, or 40 pixels. Its quarter from 0
        // to 90 degrees therefore rises to row 100, inside rows 95 to 140 right of the line.
        assertTrue(CadSaveTest.count(raster, line + 2, 95, 200, 141, false) > 20, "the arc's quarter up and right of its centre");
        assertEquals(0, CadSaveTest.count(raster, 0, 0, line - 1, 200, false) + CadSaveTest.count(raster, 0, 143, 200, 200, false),
                "no other part of the circle");
    }

    /**
     * Counts near-black pixels in rows 0 to 89 of columns x0 up to x1; the red line and the green
     * arc each have one channel above 100, so only the text counts.
     */
    private static int dark(BufferedImage image, int x0, int x1) {
        int n = 0;
        for (int y = 0; y < 90; y++) {
            for (int x = x0; x < x1; x++) {
                int rgb = image.getRGB(x, y);
                n += ((rgb >> 16) & 0xFF) < 100 && ((rgb >> 8) & 0xFF) < 100 && (rgb & 0xFF) < 100 ? 1 : 0;
            }
        }
        return n;
    }
}
