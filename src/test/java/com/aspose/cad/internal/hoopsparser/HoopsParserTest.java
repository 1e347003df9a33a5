/*
 * Builds small HSF byte streams by hand: a text header line, then one-byte opcodes, each followed
 * by its operands. Each stream is parsed with HoopsParser. The tests check the version read from
 * the header, a named segment holding a circle, failure on an unknown opcode or a cut-short
 * record, and how the origin record extends each coordinate.
 */
package com.aspose.cad.internal.hoopsparser;

import com.aspose.cad.internal.primitives.Circle;
import com.aspose.cad.internal.records.OriginRecord;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.*;

class HoopsParserTest {
    /**
     * Appends each float as four little-endian bytes, the layout the circle's operands are read
     * in.
     */
    private static void floats(ByteArrayOutputStream b, float... values) {
        ByteBuffer buffer = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (float v : values) {
            buffer.putFloat(v);
        }
        b.writeBytes(buffer.array());
    }

    @Test
    void parsesHeaderSegmentAndCircle() {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // The version in this header line is read as 1200.
        b.writeBytes("; HSF V12.00\n".getBytes(StandardCharsets.ISO_8859_1));
        b.write('(');                       // named segment "part"
        // The name is a length byte of 4, then its four bytes, then a zero byte.
        b.write(4);
        b.writeBytes("part".getBytes(StandardCharsets.ISO_8859_1));
        b.write(0);
        b.write('c');                       // circle: position, extent
        // The six floats are the position (1,2,0) followed by the extent (5,5,0): 24 bytes that
        // the circle record reads in full.
        floats(b, 1, 2, 0, 5, 5, 0);
        HoopsParser parser = new HoopsParser(b.toByteArray());
        assertTrue(parser.parse());
        assertEquals(1200, parser.getVersion());
        RecordSink part = parser.getRoot().getSubFiles().get_Item(0);
        assertEquals("part", part.getName());
        Circle circle = (Circle) part.getRecords().get_Item(0);
        assertArrayEquals(new float[] {1, 2, 0}, circle.getPosition());

        // an opcode no handler serves stops the parse; a cut record fails it
        assertFalse(new HoopsParser(new byte[] {(byte) 0xF0}).parse());
        assertFalse(new HoopsParser(new byte[] {'c', 1, 2}).parse());
    }

    @Test
    void originReadsTheExtensionOfEachCoordinateByItsOwnFlag() {
        // 'V' origin: x and y bytes; a set 0x80 bit means that coordinate's two extension bytes follow
        HoopsParser xOnly = new HoopsParser(new byte[] {'V', (byte) 0x81, 5, 1, 0});
        assertTrue(xOnly.parse());
        OriginRecord origin = (OriginRecord) xOnly.getRoot().getOrigins().get_Item(0);
        assertEquals(0x181, origin.getOriginX());
        assertEquals(5, origin.getOriginY());

        // Here only y is flagged: 0x81 with bytes 2, 0 gives 0x281, while x is read as a plain 5.
        HoopsParser yOnly = new HoopsParser(new byte[] {'V', 5, (byte) 0x81, 2, 0});
        assertTrue(yOnly.parse());
        origin = (OriginRecord) yOnly.getRoot().getOrigins().get_Item(0);
        assertEquals(5, origin.getOriginX());
        assertEquals(0x281, origin.getOriginY());
    }
}
