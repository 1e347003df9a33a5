/*
 * Writes small DXF drawings to a temporary directory, loads them with Image.load and saves them to
 * PNG. It then checks the raster by counting pixels that pass a loose red or green colour test.
 * The static helpers load, rasterization and count are also used by the package's other export
 * tests, which follow the same order: load the drawing, build the page options, save, then count
 * pixels. Two tests write their own hatch drawings inline. The last checks that a target format no
 * export rule serves is refused both by canSave and by save.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.Color;
import com.aspose.cad.FileFormat;
import com.aspose.cad.Image;
import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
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
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Image.save of a DXF drawing to PNG through the export rules and the CadRasterizer; a target no rule serves. */
class CadSaveTest {
    /**
     * Layer RED (colour 1) holds a line at y = 50 and a reference of block BOX (a circle on layer
     * 0, so drawn in the reference's layer colour); layer OFF (green, switched off) a line at
     * y = 20; a text on layer 0.
     */
    static final String DXF = String.join("\n",
            "0", "SECTION", "2", "TABLES",
            "0", "TABLE", "2", "LAYER", "70", "2",
            "0", "LAYER", "2", "RED", "70", "0", "62", "1", "6", "CONTINUOUS",
            "0", "LAYER", "2", "OFF", "70", "0", "62", "-3", "6", "CONTINUOUS",
            "0", "ENDTAB", "0", "ENDSEC",
            "0", "SECTION", "2", "BLOCKS",
            "0", "BLOCK", "8", "0", "2", "BOX", "70", "0", "10", "0.0", "20", "0.0", "30", "0.0", "3", "BOX",
            "0", "CIRCLE", "8", "0", "10", "0.0", "20", "0.0", "30", "0.0", "40", "5.0",
            "0", "ENDBLK", "8", "0",
            "0", "ENDSEC",
            "0", "SECTION", "2", "ENTITIES",
            "0", "LINE", "8", "RED", "10", "0.0", "20", "50.0", "30", "0.0", "11", "100.0", "21", "50.0", "31", "0.0",
            "0", "LINE", "8", "OFF", "10", "0.0", "20", "20.0", "30", "0.0", "11", "60.0", "21", "20.0", "31", "0.0",
            "0", "TEXT", "8", "0", "10", "10.0", "20", "80.0", "30", "0.0", "40", "5.0", "1", "HELLO",
            "0", "INSERT", "8", "RED", "2", "BOX", "10", "80.0", "20", "20.0", "30", "0.0", "41", "2.0", "42", "2.0",
            "0", "ENDSEC", "0", "EOF", "");

    /**
     * JUnit injects a new temporary directory for each test, so the files of one test never meet
     * those of another.
     */
    @TempDir
    Path dir;

    /**
     * Writes the DXF text as US-ASCII to plan.dxf in the given directory, overwriting any earlier
     * copy, and loads it back. The text is plain ASCII, so the charset loses nothing.
     */
    static Image load(Path dir) throws Exception {
        Path dxf = dir.resolve("plan.dxf");
        Files.write(dxf, DXF.getBytes(StandardCharsets.US_ASCII));
        return Image.load(dxf.toString());
    }

    /**
     * Sets the page size and draw type 1 on new options. The PNG tests expect a raster of exactly
     * this size; savesPng asserts 200 by 200 for a 200 by 200 page.
     */
    static CadRasterizationOptions rasterization(int width, int height) {
        CadRasterizationOptions options = new CadRasterizationOptions();
        options.setPageWidth(width);
        options.setPageHeight(height);
        options.setDrawType(1);
        return options;
    }

    /**
     * Accepts a strong red channel with weak green and blue. For example, 0xFF2020 passes and
     * 0x808080 fails, so edge pixels blended far toward the background drop out.
     */
    private static boolean isRed(int rgb) {
        return ((rgb >> 16) & 0xFF) > 200 && ((rgb >> 8) & 0xFF) < 80 && (rgb & 0xFF) < 80;
    }

    /**
     * Requires green above 150 and red and blue under 100; it is only used to show that nothing
     * from the switched-off layer reached the image.
     */
    private static boolean isGreen(int rgb) {
        return ((rgb >> 8) & 0xFF) > 150 && ((rgb >> 16) & 0xFF) < 100 && (rgb & 0xFF) < 100;
    }

    /**
     * Counts the pixels in the half-open box from (x0, y0) up to but not including (x1, y1) that
     * pass the red or the green test; an empty box gives 0. For example, count(raster, 99, 0, 101,
     * 200, true) scans columns 99 and 100 over 200 rows, 400 pixels in all.
     */
    static int count(BufferedImage image, int x0, int y0, int x1, int y1, boolean red) {
        int n = 0;
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                int rgb = image.getRGB(x, y);
                n += (red ? isRed(rgb) : isGreen(rgb)) ? 1 : 0;
            }
        }
        return n;
    }

    @Test
    void savesPngOnTheBackgroundWithLayerColours() throws Exception {
        Image image = load(dir);
        CadRasterizationOptions rasterization = rasterization(200, 200);
        // An opaque dark blue; the corner pixel, where nothing is drawn, must come back as exactly
        // 0xFF000080.
        rasterization.setBackgroundColor(Color.fromArgb(255, 0, 0, 128));
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(rasterization);
        File png = dir.resolve("plan.png").toFile();
        image.save(png.getPath(), options);

        BufferedImage raster = ImageIO.read(png);
        assertEquals(200, raster.getWidth());
        assertEquals(200, raster.getHeight());
        assertEquals(0xFF000080, raster.getRGB(0, 0), "background");
        // The red line crosses the middle column; the block's circle lies in the lower right.
        assertTrue(count(raster, 99, 0, 101, 200, true) > 0, "line in layer colour");
        assertTrue(count(raster, 140, 120, 200, 200, true) > 10, "circle of the reference in layer colour");
        // The whole image is scanned, so any green pixel at all, not only one near y = 20, fails
        // the test.
        assertEquals(0, count(raster, 0, 0, 200, 200, false), "layer OFF is not drawn");
    }

    @Test
    void fillsASolidHatchInsideItsBoundaryAndLeavesItsIsland() throws Exception {
        // The hatch has two boundary loops: a polyline square (0,0)-(100,100), and a circle of
        // radius 20 around (50,50) made of two half arcs that forms the island.
        Path dxf = dir.resolve("hatch.dxf");
        Files.write(dxf, String.join("\n",
                "0", "SECTION", "2", "TABLES", "0", "TABLE", "2", "LAYER", "70", "1",
                "0", "LAYER", "2", "RED", "70", "0", "62", "1", "6", "CONTINUOUS", "0", "ENDTAB", "0", "ENDSEC",
                "0", "SECTION", "2", "ENTITIES",
                "0", "HATCH", "8", "RED", "2", "SOLID", "70", "1", "71", "0", "91", "2",
                "92", "3", "72", "0", "73", "1", "93", "4", "10", "0.0", "20", "0.0", "10", "100.0", "20", "0.0",
                "10", "100.0", "20", "100.0", "10", "0.0", "20", "100.0", "97", "0",
                "92", "0", "93", "2", "72", "2", "10", "50.0", "20", "50.0", "40", "20.0", "50", "0.0", "51", "180.0", "73", "1",
                "72", "2", "10", "50.0", "20", "50.0", "40", "20.0", "50", "180.0", "51", "360.0", "73", "1", "97", "0",
                "75", "0", "76", "1", "98", "0",
                "0", "ENDSEC", "0", "EOF", "").getBytes(StandardCharsets.US_ASCII));
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(rasterization(200, 200));
        File png = dir.resolve("hatch.png").toFile();
        Image.load(dxf.toString()).save(png.getPath(), options);

        BufferedImage raster = ImageIO.read(png);
        // The 100-unit square fills 200 pixels, 2 a unit. Pixels 10 to 29 on both axes are units 5
        // to 15 from a corner, well inside the fill, and 20 × 20 = 400 of them must all be red.
        assertEquals(400, count(raster, 10, 10, 30, 30, true), "inside the boundary");
        // Pixels 90 to 109 are units 45 to 55, within the island's radius of 20 around (50,50), so
        // the fill must leave them empty.
        assertEquals(0, count(raster, 90, 90, 110, 110, true), "the island stays empty");
    }

    @Test
    void drawsThePatternLinesOfAHatchInsideItsBoundary() throws Exception {
        // Lines at 45 degrees, 10 apart, in the square (0,0)-(100,100); a line to x = 200 widens the page.
        Path dxf = dir.resolve("pattern.dxf");
        // The pattern line has offset (-7.0710678, 7.0710678), whose length is sqrt(50 + 50) = 10;
        // this is the 10-unit spacing between the lines.
        Files.write(dxf, String.join("\n",
                "0", "SECTION", "2", "TABLES", "0", "TABLE", "2", "LAYER", "70", "1",
                "0", "LAYER", "2", "RED", "70", "0", "62", "1", "6", "CONTINUOUS", "0", "ENDTAB", "0", "ENDSEC",
                "0", "SECTION", "2", "ENTITIES",
                "0", "LINE", "8", "0", "10", "0.0", "20", "0.0", "30", "0.0", "11", "200.0", "21", "0.0", "31", "0.0",
                "0", "HATCH", "8", "RED", "2", "ANSI31", "70", "0", "71", "0", "91", "1",
                "92", "3", "72", "0", "73", "1", "93", "4", "10", "0.0", "20", "0.0", "10", "100.0", "20", "0.0",
                "10", "100.0", "20", "100.0", "10", "0.0", "20", "100.0", "97", "0",
                "75", "1", "76", "1", "52", "0.0", "41", "1.0", "77", "0", "78", "1",
                "53", "45.0", "43", "0.0", "44", "0.0", "45", "-7.0710678", "46", "7.0710678", "79", "0", "98", "0",
                "0", "ENDSEC", "0", "EOF", "").getBytes(StandardCharsets.US_ASCII));
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(rasterization(200, 200));
        File png = dir.resolve("pattern.png").toFile();
        Image.load(dxf.toString()).save(png.getPath(), options);

        BufferedImage raster = ImageIO.read(png);
        int runs = 0;
        for (int x = 1; x < 100; x++) {
            runs += count(raster, x, 100, x + 1, 101, true) > 0 && count(raster, x - 1, 100, x, 101, true) == 0 ? 1 : 0;
        }
        assertTrue(runs >= 6, "pattern lines across the middle row: " + runs);
        // Columns 105 onward lie right of the square's edge at x = 100, so red there would be
        // pattern drawn beyond the boundary.
        assertEquals(0, count(raster, 105, 0, 200, 200, true), "nothing outside the boundary");
    }

    @Test
    void unsupportedTargetGivesImageSaveException() throws Exception {
        Image image = load(dir);
        // The only override reports TGA as the target format, which no export rule serves.
        ImageOptionsBase options = new ImageOptionsBase() {
            @Override
            public FileFormat getTargetFormat() {
                return FileFormat.Tga;
            }
        };
        // canSave must answer false, and save must raise ImageSaveException instead of writing a
        // file.
        assertFalse(image.canSave(options));
        assertThrows(ImageSaveException.class, () -> image.save(dir.resolve("plan.tga").toString(), options));
    }
}
