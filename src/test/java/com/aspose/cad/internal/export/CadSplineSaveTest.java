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

/** A SPLINE given by control points and knots is drawn as its curve (through the SPLINE converter). */
class CadSplineSaveTest {
    @TempDir
    Path dir;

    @Test
    void drawsACubicSplineThroughItsKnotPoint() throws Exception {
        // Clamped cubic, inner knot 2 of 0..4: the curve runs from (0,0) to (40,10) through (20,-5),
        // where the control polygon (10,20)-(20,-20)-(30,0) does not pass.
        String dxf = String.join("\n", "0", "SECTION", "2", "ENTITIES",
                "0", "SPLINE", "8", "0", "62", "1", "70", "8", "71", "3", "72", "9", "73", "5", "74", "0",
                "40", "0.0", "40", "0.0", "40", "0.0", "40", "0.0", "40", "2.0", "40", "4.0", "40", "4.0", "40", "4.0", "40", "4.0",
                "10", "0.0", "20", "0.0", "30", "0.0", "10", "10.0", "20", "20.0", "30", "0.0", "10", "20.0", "20", "-20.0", "30", "0.0",
                "10", "30.0", "20", "0.0", "30", "0.0", "10", "40.0", "20", "10.0", "30", "0.0",
                "0", "ENDSEC", "0", "EOF", "");
        Path file = dir.resolve("curve.dxf");
        Files.write(file, dxf.getBytes(StandardCharsets.US_ASCII));
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(CadSaveTest.rasterization(400, 400));
        File png = dir.resolve("curve.png").toFile();
        Image.load(file.toString()).save(png.getPath(), options);

        BufferedImage raster = ImageIO.read(png);
        // Extents x 0..40, y -6.33..10 at 10 pixels a unit, centred: (20,-5) lands near (200,268).
        assertTrue(CadSaveTest.count(raster, 196, 264, 205, 273, true) > 0, "curve through its knot point");
        // The control point (20,-20) is outside the curve's extents; the polygon's leg from
        // (10,20) to (20,-20) would cross (15,0), which the curve passes well above.
        assertTrue(CadSaveTest.count(raster, 145, 210, 156, 222, true) == 0, "no control polygon");
    }
}
