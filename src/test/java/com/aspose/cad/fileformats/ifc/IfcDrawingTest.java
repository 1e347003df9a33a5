package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.Image;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static com.aspose.cad.fileformats.DrawingPages.convert;
import static com.aspose.cad.fileformats.DrawingPages.inked;
import static org.junit.jupiter.api.Assertions.*;

/**
 * The IFC building of IfcLoadTest (a 5000 x 200 wall along the slab's lower edge and a 5000 x 4000
 * slab, extruded rectangle profiles with placements) converts to PNG and PDF through the figures'
 * wireframes, seen from above: both outlines fill the width of the page.
 */
class IfcDrawingTest {
    @Test
    void drawsTheWallAndTheSlab(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("house.ifc");
        Files.write(file, IfcLoadTest.BUILDING.getBytes(StandardCharsets.ISO_8859_1));
        IfcImage image = assertInstanceOf(IfcImage.class, Image.load(file.toString()));
        assertEquals(2, image.getDrawFigures().size());

        BufferedImage png = convert(image, dir, new String[1]);
        // 200 x 200 page, drawing 5000 x 4000: x fills the page, y runs from 20 (slab's far edge)
        // to 180 (its near edge, where the wall stands).
        assertTrue(inked(png, 0, 15, 200, 25) > 150, "slab edge");
        assertTrue(inked(png, 0, 172, 200, 185) > 150, "wall");
        assertEquals(0, inked(png, 30, 40, 170, 160), "inside the outlines");

        try (PDDocument pdf = Loader.loadPDF(dir.resolve("page.pdf").toFile())) {
            BufferedImage page = new PDFRenderer(pdf).renderImage(0);
            assertTrue(inked(page, 0, 0, page.getWidth(), page.getHeight()) > 300);
        }
    }
}
