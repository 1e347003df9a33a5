package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.PngOptions;
import com.aspose.cad.fileformats.DrawingPages;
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

/**
 * A MINSERT draws its block once a cell of its grid, an INSERT of one row and one column once at its
 * base point; a block scaled along x only stretches its text (placed through the INSERT converter).
 */
class CadInsertSaveTest {
    @TempDir
    Path dir;

    /** Writes the DXF text as NAME.dxf and gives its PNG page of the given size. */
    private BufferedImage render(String name, String dxf, int width, int height) throws Exception {
        Path file = dir.resolve(name + ".dxf");
        Files.write(file, dxf.getBytes(StandardCharsets.US_ASCII));
        PngOptions options = new PngOptions();
        options.setVectorRasterizationOptions(CadSaveTest.rasterization(width, height));
        File png = dir.resolve(name + ".png").toFile();
        Image.load(file.toString()).save(png.getPath(), options);
        return ImageIO.read(png);
    }

    @Test
    void drawsABlockInEachCellOfAMultipleInsert() throws Exception {
        // Block CELL (base point 5,5) holds a ByBlock circle of radius 2 around its base point; the red
        // MINSERT at the origin has 2 columns 20 apart and 2 rows 10 apart. Two points hold the
        // extents at -5..25 x -5..15.
        String dxf = String.join("\n",
                "0", "SECTION", "2", "BLOCKS",
                "0", "BLOCK", "8", "0", "2", "CELL", "70", "0", "10", "5.0", "20", "5.0", "30", "0.0", "3", "CELL",
                "0", "CIRCLE", "8", "0", "62", "0", "10", "5.0", "20", "5.0", "30", "0.0", "40", "2.0",
                "0", "ENDBLK", "8", "0",
                "0", "ENDSEC",
                "0", "SECTION", "2", "ENTITIES",
                "0", "POINT", "8", "0", "10", "-5.0", "20", "-5.0", "30", "0.0",
                "0", "POINT", "8", "0", "10", "25.0", "20", "15.0", "30", "0.0",
                "0", "INSERT", "8", "0", "62", "1", "2", "CELL", "10", "0.0", "20", "0.0", "30", "0.0",
                "70", "2", "71", "2", "44", "20.0", "45", "10.0",
                "0", "ENDSEC", "0", "EOF", "");
        BufferedImage raster = render("minsert", dxf, 600, 400);
        // 20 pixels a unit: cell (x, y) has its circle around (100 + 20x, 300 - 20y), radius 40.
        for (int[] cell : new int[][]{{0, 0}, {20, 0}, {0, 10}, {20, 10}}) {
            int cx = 100 + 20 * cell[0];
            int cy = 300 - 20 * cell[1];
            assertTrue(CadSaveTest.count(raster, cx + 35, cy - 5, cx + 45, cy + 5, true) > 0, "circle right of " + cx + "," + cy);
            assertTrue(CadSaveTest.count(raster, cx - 45, cy - 5, cx - 35, cy + 5, true) > 0, "circle left of " + cx + "," + cy);
            assertEquals(0, CadSaveTest.count(raster, cx - 10, cy - 10, cx + 10, cy + 10, true), "inside the circle " + cx + "," + cy);
        }
    }

    @Test
    void placesAnInsertOfOneRowAndOneColumnByItsBlockBasePoint() throws Exception {
        // Block CELL (base point 5,5) holds a circle of radius 2 around its base point; the INSERT
        // at (10,5) stores one row and one column. Two points hold the extents at -5..25 x -5..15.
        String dxf = String.join("\n",
                "0", "SECTION", "2", "BLOCKS",
                "0", "BLOCK", "8", "0", "2", "CELL", "70", "0", "10", "5.0", "20", "5.0", "30", "0.0", "3", "CELL",
                "0", "CIRCLE", "8", "0", "10", "5.0", "20", "5.0", "30", "0.0", "40", "2.0",
                "0", "ENDBLK", "8", "0",
                "0", "ENDSEC",
                "0", "SECTION", "2", "ENTITIES",
                "0", "POINT", "8", "0", "10", "-5.0", "20", "-5.0", "30", "0.0",
                "0", "POINT", "8", "0", "10", "25.0", "20", "15.0", "30", "0.0",
                "0", "INSERT", "8", "0", "2", "CELL", "10", "10.0", "20", "5.0", "30", "0.0", "70", "1", "71", "1",
                "0", "ENDSEC", "0", "EOF", "");
        BufferedImage raster = render("single", dxf, 600, 400);

        // 20 pixels a unit: the circle lies around (10,5), pixel (300, 200), radius 40.
        assertTrue(DrawingPages.inked(raster, 335, 195, 345, 205) > 0, "circle right of its centre");
        assertTrue(DrawingPages.inked(raster, 255, 195, 265, 205) > 0, "circle left of its centre");
    }

    @Test
    void stretchesTheTextOfABlockScaledOnlyAlongX() throws Exception {
        // Block TXT holds "HH" 5 high at its base point; the INSERT scales it 4 times along x only.
        // Two points hold the extents at 0..60 x -10..20.
        String dxf = String.join("\n",
                "0", "SECTION", "2", "BLOCKS",
                "0", "BLOCK", "8", "0", "2", "TXT", "70", "0", "10", "0.0", "20", "0.0", "30", "0.0", "3", "TXT",
                "0", "TEXT", "8", "0", "10", "0.0", "20", "0.0", "30", "0.0", "40", "5.0", "1", "HH",
                "0", "ENDBLK", "8", "0",
                "0", "ENDSEC",
                "0", "SECTION", "2", "ENTITIES",
                "0", "POINT", "8", "0", "10", "0.0", "20", "-10.0", "30", "0.0",
                "0", "POINT", "8", "0", "10", "60.0", "20", "20.0", "30", "0.0",
                "0", "INSERT", "8", "0", "2", "TXT", "10", "0.0", "20", "0.0", "30", "0.0", "41", "4.0", "42", "1.0",
                "0", "ENDSEC", "0", "EOF", "");
        BufferedImage raster = render("stretched", dxf, 600, 300);

        // 10 pixels a unit: "HH" is about 10 units wide unscaled, so only the stretched text
        // reaches x 30..40 (pixels 300..400) on its rows (pixels 150..200).
        assertTrue(DrawingPages.inked(raster, 300, 150, 400, 200) > 0, "text stretched along x");
    }
}
