package com.aspose.cad.fileformats.plt;

import com.aspose.cad.Image;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static com.aspose.cad.fileformats.DrawingPages.convert;
import static com.aspose.cad.fileformats.DrawingPages.inked;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** An HP-GL plot loads into its pen paths (absolute and relative moves, pens, labels skipped) and converts to PNG and PDF. */
class PltLoadTest {
    private static final String PLT = "\u001B%-1BIN;SP1;PU0,0;PD4000,0,4000,4000;PU;"
            + "LBlabel text\u0003;SP2;PA0,4000;PD;PR1000,0,0,-1000;PU;SP0;PD0,0;";

    @TempDir
    Path dir;

    @Test
    void pltLoadsWithItsPenPathsAndConverts() throws Exception {
        Path file = dir.resolve("plot.plt");
        Files.write(file, PLT.getBytes(StandardCharsets.ISO_8859_1));
        PltImage image = (PltImage) Image.load(file.toString());
        assertEquals(2, image.getPaths().size());
        assertEquals(1, image.getPaths().get(0).getPen());
        assertArrayEquals(new float[] {0, 0, 4000, 0, 4000, 4000}, image.getPaths().get(0).getPoints());
        assertEquals(2, image.getPaths().get(1).getPen());
        assertArrayEquals(new float[] {0, 4000, 1000, 4000, 1000, 3000}, image.getPaths().get(1).getPoints());
        assertEquals(4000, image.getWidth());

        BufferedImage png = convert(image, dir, new String[1]);
        // The paths run along the page's edges (the plot fills the page), the bottom and right one
        // on the last row and column; its middle stays empty.
        assertTrue(inked(png, 0, 199, 200, 200) > 100);
        assertTrue(inked(png, 199, 0, 200, 200) > 100);
        assertEquals(0, inked(png, 60, 60, 140, 140));

        // a sign also separates two numbers
        Path signs = dir.resolve("signs.plt");
        Files.write(signs, "IN;SP1;PA0,0;PD1000-1000,2000+0;".getBytes(StandardCharsets.ISO_8859_1));
        assertArrayEquals(new float[] {0, 0, 1000, -1000, 2000, 0}, ((PltImage) Image.load(signs.toString())).getPaths().get(0).getPoints());
    }
}
