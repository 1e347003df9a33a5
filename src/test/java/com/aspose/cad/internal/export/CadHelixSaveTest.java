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

import static org.junit.jupiter.api.Assertions.assertTrue;

/** A HELIX is drawn as its turns around the axis (through the HELIX converter). */
class CadHelixSaveTest {
    @TempDir
    Path dir;

    @Test
    void drawsAHelixAroundItsAxis() throws Exception {
        // Axis through the origin along Z, start point (10,0,0), radius 10, 3 turns of height 5:
        // seen from above, a circle of radius 10 around the axis.
        String dxf = String.join("\n", "0", "SECTION", "2", "ENTITIES",
                "0", "HELIX", "100", "AcDbEntity", "8", "0", "62", "1",
                "100", "AcDbSpline", "70", "0", "71", "3", "72", "0", "73", "0", "74", "0",
                "100", "AcDbHelix", "90", "31", "91", "8", "10", "0.0", "20", "0.0", "30", "0.0",
                "11", "10.0", "21", "0.0", "31", "0.0", "12", "0.0", "22", "0.0", "32", "1.0",
                "40", "10.0", "41", "3.0", "42", "5.0", "290", "1", "280", "1",
                "0", "ENDSEC", "0", "EOF", "");
        Path file = dir.resolve("helix.dxf");
        Files.write(file, dxf.getBytes(StandardCharsets.US_ASCII));
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(CadSaveTest.rasterization(400, 400));
        File png = dir.resolve("helix.png").toFile();
        Image.load(file.toString()).save(png.getPath(), options);

        BufferedImage raster = ImageIO.read(png);
        // Extents -10..10 at 20 pixels a unit around (200,200): (7.07,7.07) lands near (341,59).
        assertTrue(CadSaveTest.count(raster, 335, 53, 348, 66, true) > 0, "turn around the axis");
        assertTrue(CadSaveTest.count(raster, 185, 185, 215, 215, true) == 0, "nothing on the axis");
    }
}
