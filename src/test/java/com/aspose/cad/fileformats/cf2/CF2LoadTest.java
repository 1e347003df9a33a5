/*
 * Writes CF2 text to temporary files and loads it through Image.load. The tests check the parsed
 * order, main and sub sections, and a size that takes in placed subs, including a turned arc. A
 * final test renders the drawing with DrawingPages.convert and checks the PDF text and the red
 * pixels in the PNG.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.UnitType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import static com.aspose.cad.fileformats.DrawingPages.convert;
import static com.aspose.cad.fileformats.DrawingPages.inked;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Image.load reads a CF2 die drawing: its order section, the main drawing's lines, arcs and
 * texts, and subs placed by their calls (which the size takes in).
 */
class CF2LoadTest {
    @TempDir
    Path dir;

    /**
     * The main section holds four elements (a line, an arc, a text and a call placing sub TAB at
     * 150,10 turned 90) and is followed by one sub.
     */
    private static final String DRAWING = String.join("\n",
            "$BOF", "V2",
            "ORDER", "CUSTOMER,ACME", "END",
            "MAIN,BOX", "UM", "LL,0,0", "UR,100,50", "SCALE,1,1",
            "L,2,1,0,0,0,100,0,0,0",
            "A,2,2,0,100,0,100,40,100,20,1,0,0",
            "T,2,99,0,10,10,0,30,5,LID SIDE",
            "C,TAB,150,10,90,1,1",
            "END",
            "SUB,TAB", "L,2,1,0,0,0,20,0", "END",
            "$EOF", "");

    @Test
    void dieDrawingLoadsWithItsSections() throws Exception {
        Path file = dir.resolve("box.cf2");
        // ISO-8859-1 writes each character as one byte, matching the single-byte text the loader
        // reads.
        Files.write(file, DRAWING.getBytes(StandardCharsets.ISO_8859_1));

        CF2Image image = assertInstanceOf(CF2Image.class, Image.load(file.toString()));
        assertEquals("CUSTOMER,ACME", image.getOrderSecton().getLines().get(0));
        assertEquals(UnitType.Millimeter, image.getUnitType());
        // The call counts as a drawn element alongside the line, arc and text.
        assertEquals(4, image.getMainSecton().getDrawnElements().size());

        CF2Arc arc = assertInstanceOf(CF2Arc.class, image.getMainSecton().getDrawnElements().get(1));
        assertEquals(20f, arc.getRadius());
        assertEquals(2, arc.getLineType());
        assertEquals(1, image.getSubSectons().size());
        assertTrue(Arrays.asList(image.getStrings()).contains("LID SIDE"));

        // x from 0 to the sub's line turned up at x 150; y from 0 to its end at 10 + 20
        assertEquals(150, image.getWidth());
        assertEquals(40, image.getHeight());
    }

    @Test
    void arcInTurnedSubCountsWithItsWholeCircle() throws Exception {
        Path file = dir.resolve("ring.cf2");
        Files.write(file, String.join("\n", "$BOF", "V2", "MAIN,RING", "UM", "C,RING,0,0,45,1,1", "END",
                "SUB,RING", "A,2,1,0,10,0,10,0,0,0,1", "END", "$EOF", "").getBytes(StandardCharsets.ISO_8859_1));
        Image image = Image.load(file.toString());
        // the circle of radius 10 turned by 45 degrees: its box corners reach 14.1 on each side
        assertEquals(28, image.getWidth());
        assertEquals(28, image.getHeight());
    }

    @Test
    void dieDrawingConvertsToPdfAndPng() throws Exception {
        Path file = dir.resolve("box.cf2");
        Files.write(file, DRAWING.getBytes(StandardCharsets.ISO_8859_1));
        // A one-element array lets convert hand back the PDF text alongside the returned PNG.
        String[] text = { null };
        BufferedImage png = convert(Image.load(file.toString()), dir, text);
        assertTrue(text[0].contains("LID SIDE"), text[0]);
        int red = 0;
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                int rgb = png.getRGB(x, y);
                // A pixel counts as red when its red channel is above 200 and its green channel
                // below 80; blue is not checked.
                red += (rgb >> 16 & 0xFF) > 200 && (rgb >> 8 & 0xFF) < 80 ? 1 : 0;
            }
        }
        // More than 10 such pixels on the 200 × 200 page show the crease was drawn in red rather
        // than black.
        assertTrue(red > 10, "the crease (line type 2) is drawn red");
    }
}
