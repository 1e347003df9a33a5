/*
 * Builds a small MicroStation V7 design file byte by byte, writes it to a temporary folder and
 * checks what Image.load reads from it. The helpers element, word, int32 and real lay out the
 * bytes of each element. designFile chains a header, a line, a deleted line, a shape, an arc and a
 * text, and ends with an all-ones word. The colour test splices a colour table in right after the
 * header and gives the line colour index 1. The last test converts the file through DrawingPages.
 */
package com.aspose.cad.fileformats.dgn;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnArcElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnPolyLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTextElement;
import com.aspose.cad.imageoptions.UnitType;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import static com.aspose.cad.fileformats.DrawingPages.convert;
import static com.aspose.cad.fileformats.DrawingPages.inked;
import static org.junit.jupiter.api.Assertions.*;

/**
 * Image.load reads a MicroStation V7 design file: its header (units, scale) and its lines, line
 * strings, shapes, arcs, ellipses and texts, in master units; deleted elements are left out.
 */
class DgnLoadTest {
    @TempDir
    Path dir;

    /** 1000 units of resolution a master unit (metres): 10 subunits of 100. */
    private static final int UOR = 1000;

    /**
     * Returns a zero-filled element of size bytes, so the caller only writes the fields it needs.
     * Byte 1 holds the type, with bit 0x80 set for a deleted element. Bytes 2-3 count the 16-bit
     * words after the first four bytes: size 52 gives (52 - 4) / 2 = 24.
     */
    private static byte[] element(int type, int size, boolean deleted) {
        byte[] e = new byte[size];
        e[0] = 1;
        e[1] = (byte) (type | (deleted ? 0x80 : 0));
        word(e, 2, (size - 4) / 2);
        return e;
    }

    /**
     * Writes the low 16 bits of value low byte first. The byte casts drop any higher bits, so
     * callers may pass a whole int.
     */
    private static void word(byte[] e, int offset, int value) {
        e[offset] = (byte) value;
        e[offset + 1] = (byte) (value >> 8);
    }

    /** A 32-bit integer, high word first. */
    private static void int32(byte[] e, int offset, int value) {
        // For example, 1000 (0x000003E8) writes the word 0 and then the word 0x03E8, giving the
        // bytes 00 00 E8 03.
        word(e, offset, value >>> 16);
        word(e, offset + 2, value);
    }

    /** A VAX D-float. */
    private static void real(byte[] e, int offset, double value) {
        // Keeps the sign bit, moves the 11-bit IEEE exponent by 894 into a field at bit 55, and
        // shifts the 52-bit fraction up 3. Zero is written as all zero bits, because its exponent
        // would otherwise go below the field.
        long bits = Double.doubleToLongBits(value);
        long vax = value == 0 ? 0
                : (bits & 0x8000000000000000L) | ((bits >>> 52 & 0x7FF) - 894) << 55 | (bits & 0xFFFFFFFFFFFFFL) << 3;
        // The four words go out high word first (i = 0 takes bits 48-63), and each word is written
        // low byte first by word.
        for (int i = 0; i < 4; i++) {
            word(e, offset + i * 2, (int) (vax >>> (48 - 16 * i)));
        }
    }

    /**
     * The header is a type 9 element of 1536 bytes. The values 10 and 100 at offsets 1112 and 1116
     * multiply to the 1000 of UOR. The name 'm ' is what the test expects to read back as
     * UnitType.Meter.
     */
    private static byte[] designFile() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] header = element(9, 1536, false);
        header[0] = 0x08;
        int32(header, 1112, 10);
        int32(header, 1116, 100);
        header[1120] = 'm';
        header[1121] = ' ';
        out.writeBytes(header);

        // The four coordinates run x1, y1, x2, y2 in units of resolution, so the line goes from
        // (1, 2) to (3, 4) in metres. The test checks start x 1.0 and end y 4.0.
        byte[] line = element(3, 52, false);
        int32(line, 36, 1000);
        int32(line, 40, 2000);
        int32(line, 44, 3000);
        int32(line, 48, 4000);
        out.writeBytes(line);

        // Left with all-zero coordinates: the deleted bit alone must keep it out of the four
        // entities.
        byte[] deleted = element(3, 52, true);
        out.writeBytes(deleted);

        // The 38 fixed bytes are followed by 4 vertices of two 32-bit values each. The word at 36
        // holds the vertex count.
        byte[] shape = element(6, 38 + 4 * 8, false);
        word(shape, 36, 4);
        // The last vertex returns to (0, 0), and the test expects a closed shape. Vertex 2 is
        // (5000, 5000), which reads back as y 5.0.
        int[] square = { 0, 0, 5000, 0, 5000, 5000, 0, 0 };
        for (int i = 0; i < square.length; i++) {
            int32(shape, 38 + i * 4, square[i]);
        }
        out.writeBytes(shape);

        byte[] arc = element(16, 80, false);
        // Angles are stored as degrees times 360000, so these read back as 90 and 180.
        int32(arc, 36, 90 * 360000);
        int32(arc, 40, 180 * 360000);
        // Both axes are 2 metres. The real at 64 becomes origin x 10.
        real(arc, 44, 2 * UOR);
        real(arc, 52, 2 * UOR);
        real(arc, 64, 10 * UOR);
        real(arc, 72, 1 * UOR);
        out.writeBytes(arc);

        byte[] text = element(17, 66, false);
        // character width 6 and height 12: the sizes count in 6/1000 of a unit of resolution
        int32(text, 38, 1000 * UOR);
        int32(text, 42, 2000 * UOR);
        // 1000 * UOR times 6/1000 is 6000 units of resolution, a width of 6 metres; 2000 * UOR
        // gives 12. The origin at offsets 50 and 54 is (6, 7) metres.
        int32(text, 50, 6000);
        int32(text, 54, 7000);
        // Byte 58 is the character count, and the five ASCII bytes follow from offset 60.
        text[58] = 5;
        System.arraycopy("HELLO".getBytes(StandardCharsets.US_ASCII), 0, text, 60, 5);
        out.writeBytes(text);

        // An all-ones word after the last element closes the element list.
        out.writeBytes(new byte[] { (byte) 0xFF, (byte) 0xFF });
        return out.toByteArray();
    }

    @Test
    void designFileLoadsWithItsElements() throws Exception {
        Path file = dir.resolve("plan.dgn");
        Files.write(file, designFile());

        DgnImage image = assertInstanceOf(DgnImage.class, Image.load(file.toString()));
        assertEquals(DgnFileVersion.V7, image.getVersion());
        assertEquals(UnitType.Meter, image.getUnitType());
        List<DgnDrawableEntityBase> entities = image.getEntities();
        // Five elements were written, but the deleted one is dropped, leaving four.
        assertEquals(4, entities.size());

        DgnLineElement line = assertInstanceOf(DgnLineElement.class, entities.get(0));
        assertEquals(1.0, line.getStart().getX(), 1e-9);
        assertEquals(4.0, line.getEnd().getY(), 1e-9);

        DgnPolyLineElement shape = assertInstanceOf(DgnPolyLineElement.class, entities.get(1));
        assertTrue(shape.isClosed());
        assertEquals(5.0, shape.getVertices()[2].getY(), 1e-9);

        DgnArcElement arc = assertInstanceOf(DgnArcElement.class, entities.get(2));
        assertEquals(10.0, arc.getOrigin().getX(), 1e-9);
        assertEquals(2.0, arc.getPrimaryAxis(), 1e-9);
        assertEquals(90.0, arc.getStartAngle(), 1e-9);
        assertEquals(180.0, arc.getSweepAngle(), 1e-9);

        DgnTextElement text = assertInstanceOf(DgnTextElement.class, entities.get(3));
        assertEquals("HELLO", text.getText());
        assertEquals(6.0, text.getOrigin().getX(), 1e-9);
        assertEquals(12.0, text.getHeight(), 1e-9);
        assertTrue(Arrays.asList(image.getStrings()).contains("HELLO"));

        // the box runs from the square's corner (0, 0) to the end of the five characters (36, 19)
        assertEquals(36, image.getWidth());
        assertEquals(20, image.getHeight());
    }

    @Test
    void colourTableGivesEachIndexItsColour() throws Exception {
        // The table holds 38 fixed bytes plus 256 RGB triples. Byte 38 + 4 is the green of entry 1
        // (colour 0), and byte 38 + 6 is the red of entry 2 (colour 1), so colour 1 becomes pure
        // red.
        byte[] design = designFile();
        // the colour table on level 1: its first entry is the background (colour 255), then colours 0, 1, ...
        byte[] table = element(5, 38 + 768, false);
        table[38 + 3 + 1] = (byte) 0xFF;
        table[38 + 6] = (byte) 0xFF;
        // rest starts with the line element. Its byte 35 is set to 1, the colour index that the
        // assertion below expects.
        byte[] rest = Arrays.copyOfRange(design, 1536, design.length);
        rest[35] = 1;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The table goes between the 1536-byte header and the first element, so it is read before
        // the line.
        out.write(design, 0, 1536);
        out.writeBytes(table);
        out.writeBytes(rest);
        Path file = dir.resolve("colours.dgn");
        Files.write(file, out.toByteArray());

        DgnImage image = assertInstanceOf(DgnImage.class, Image.load(file.toString()));
        // the line draws in colour 1, the table's third entry
        assertEquals(0xFFFF0000, image.getEntities().get(0).getMetadata().getColorArgb());
    }

    @Test
    void designFileConvertsToPdfAndPng() throws Exception {
        Path file = dir.resolve("plan.dgn");
        Files.write(file, designFile());
        // A one-element array that convert fills with the text it finds, read back by the
        // assertion.
        String[] text = { null };
        BufferedImage png = convert(Image.load(file.toString()), dir, text);
        assertTrue(text[0].contains("HELLO"), text[0]);
        // the drawing (36 x 20 units) fills the page's width: its lower half holds the square and arc
        assertTrue(inked(png, 0, 100, 200, 160) > 50);
    }
}
