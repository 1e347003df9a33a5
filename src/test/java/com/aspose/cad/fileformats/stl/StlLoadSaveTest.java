/*
 * Checks STL reading and writing through Image.load and Image.save. A two-facet text solid is
 * loaded, saved as binary (what plain StlOptions gives) and as text, and each copy must reload to
 * the same facets, as assertCube checks. Other tests build a binary file by hand to check the
 * facet colour, convert the solid to a page and to OBJ, and check that FileBlockReader closes the
 * stream it opens.
 */
package com.aspose.cad.fileformats.stl;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ObjOptions;
import com.aspose.cad.imageoptions.StlOptions;
import com.aspose.cad.internal.stlinputimpl.FileBlockReader;
import com.aspose.cad.internal.stlinputimpl.FileStreamOpener;
import com.aspose.cad.system.io.FileAccess;
import com.aspose.cad.system.io.FileMode;
import com.aspose.cad.system.io.FileStream;
import com.aspose.cad.system.io.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import static com.aspose.cad.fileformats.DrawingPages.convert;
import static com.aspose.cad.fileformats.DrawingPages.inked;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Image.load reads STL solids, text and binary; Image.save with StlOptions writes them, and the
 * written files load back.
 */
class StlLoadSaveTest {
    @TempDir
    Path dir;

    /**
     * The two facets share the edge from (0,0,0) to (10,5,0), so the solid spans 10 in x and 5 in
     * y; only the last vertex rises off the plane, to z 2.5.
     */
    private static final String ASCII = "solid cube\n"
            + " facet normal 0 0 1\n  outer loop\n   vertex 0 0 0\n   vertex 10 0 0\n   vertex 10 5 0\n  endloop\n endfacet\n"
            + " facet normal 0 0 1\n  outer loop\n   vertex 0 0 0\n   vertex 10 5 0\n   vertex 0 5 2.5\n  endloop\n endfacet\n"
            + "endsolid cube\n";

    /**
     * Width and height are the x and y spans, 10 and 5, so a reloaded copy that moved, scaled or
     * dropped a point fails here.
     */
    private static void assertCube(Image image) {
        StlImage stl = assertInstanceOf(StlImage.class, image);
        assertEquals(2, stl.getFacets().size());
        TriangularFacet second = stl.getFacets().get(1);
        assertEquals(10f, second.getVertex2().getX());
        assertEquals(5f, second.getVertex2().getY());
        assertEquals(2.5f, second.getVertex3().getZ());
        assertEquals(1f, second.getNormal().getZ());
        assertEquals(10, stl.getWidth());
        assertEquals(5, stl.getHeight());
    }

    @Test
    void textSolidLoadsAndSavesBinaryAndText() throws Exception {
        Path in = dir.resolve("cube.stl");
        Files.write(in, ASCII.getBytes(StandardCharsets.US_ASCII));
        Image image = Image.load(in.toString());
        assertCube(image);

        Path binary = dir.resolve("binary.stl");
        image.save(binary.toString(), new StlOptions());
        // A binary STL holds an 80-byte header, a 4-byte facet count, then 50 bytes per facet
        // (twelve 32-bit floats and a 2-byte attribute): 84 + 2 * 50 = 184 bytes.
        assertEquals(84 + 2 * 50, Files.size(binary));
        assertCube(Image.load(binary.toString()));

        Path text = dir.resolve("text.stl");
        StlOptions options = new StlOptions();
        // The Ascii format switches the writer to text, which must begin with the keyword solid.
        options._CadFileFormat = CadFileFormat.Ascii;
        image.save(text.toString(), options);
        assertTrue(new String(Files.readAllBytes(text), StandardCharsets.US_ASCII).startsWith("solid"));
        assertCube(Image.load(text.toString()));
    }

    @Test
    void binarySolidKeepsItsFacetColour() throws Exception {
        ByteBuffer data = ByteBuffer.allocate(84 + 50).order(ByteOrder.LITTLE_ENDIAN);
        // The header begins with "solid" although the file is binary, so the loader cannot decide
        // by the first word alone.
        byte[] header = "solid but binary".getBytes(StandardCharsets.US_ASCII);
        data.put(header);
        // Position 80 skips the rest of the zero-filled header to the little-endian facet count.
        data.position(80);
        data.putInt(1);
        // Normal (0,0,1), then the vertices (0,0,0), (4,0,0) and (0,3,0).
        for (float v : new float[] { 0, 0, 1, 0, 0, 0, 4, 0, 0, 0, 3, 0 }) {
            data.putFloat(v);
        }
        // Attribute word: bit 15 set, 31 in bits 10-14, zero in bits 5-9 and 7 in bits 0-4. The
        // loader must read these as R 31, G 0, B 7.
        data.putShort((short) (0x8000 | 31 << 10 | 7));
        Path in = dir.resolve("coloured.stl");
        Files.write(in, data.array());

        StlImage image = assertInstanceOf(StlImage.class, Image.load(in.toString()));
        TriangularFacet facet = image.getFacets().get(0);
        assertEquals(4f, facet.getVertex2().getX());
        assertEquals(31f, facet.getColor().getR());
        assertEquals(0f, facet.getColor().getG());
        assertEquals(7f, facet.getColor().getB());
    }

    @Test
    void solidConvertsToPdfAndPng() throws Exception {
        Path in = dir.resolve("cube.stl");
        Files.write(in, ASCII.getBytes(StandardCharsets.US_ASCII));
        BufferedImage png = convert(Image.load(in.toString()), dir, new String[1]);
        // the 10 x 5 solid fills the page's width, centred: its edges cross the middle row
        assertTrue(inked(png, 0, 95, 200, 105) > 5);
        // The bounds assume a 200-pixel page. At that width, 10 units make 20 pixels a unit, so
        // the 5-unit height is 100 pixels, centred on rows 50 to 150, and rows 0 to 40 stay blank.
        assertEquals(0, inked(png, 0, 0, 200, 40), "nothing above the solid");
    }

    @Test
    void solidSavedAsObjHasItsFacets() throws Exception {
        Path in = dir.resolve("cube.stl");
        Files.write(in, ASCII.getBytes(StandardCharsets.US_ASCII));
        ObjOptions options = new ObjOptions();
        options.setVectorRasterizationOptions(new CadRasterizationOptions());
        Path saved = dir.resolve("cube.obj");
        Image.load(in.toString()).save(saved.toString(), options);
        // the first facet spans the whole page, as the page's background does
        assertEquals(2, Files.readAllLines(saved).stream().filter(l -> l.startsWith("f ")).count());
    }

    @Test
    void fileBlockReaderReleasesTheFile() throws Exception {
        Path in = dir.resolve("cube.stl");
        Files.write(in, ASCII.getBytes(StandardCharsets.US_ASCII));
        // A one-element array lets the anonymous class set the flag, since captured locals must be
        // effectively final.
        boolean[] closed = { false };
        FileBlockReader reader = new FileBlockReader(in.toString(), new FileStreamOpener() {
            @Override
            public Stream openStream(String path) {
                return new FileStream(path, FileMode.Open, FileAccess.Read) {
                    @Override
                    protected void dispose(boolean disposing) {
                        closed[0] = true;
                        super.dispose(disposing);
                    }
                };
            }
        });
        // readBlock returns the bytes through data[0] and gives back how many it read.
        byte[][] data = { null };
        assertEquals(5, reader.readBlock(0, 5, data));
        assertEquals("solid", new String(data[0], StandardCharsets.US_ASCII));
        assertTrue(closed[0], "the file is closed once read");
    }
}
