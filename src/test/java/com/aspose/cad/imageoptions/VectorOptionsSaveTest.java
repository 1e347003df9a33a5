/*
 * Saves a DXF drawing of two red lines and a circle as EMF and as WMF, then walks the metafile
 * records looking for a polyline or polygon. save writes the DXF to the temporary folder and sets
 * a 200 by 200 page. It requires more than 100 bytes of output and returns them as a little-endian
 * ByteBuffer, the byte order both metafile formats use. Each test checks the header, then steps
 * from record to record by the size each record stores.
 */
package com.aspose.cad.imageoptions;

import com.aspose.cad.Image;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** Image.save of a DXF drawing (two red lines and a circle) as the vector metafiles EMF and WMF. */
class VectorOptionsSaveTest {
    private static final String DXF = String.join("\n",
            "0", "SECTION", "2", "ENTITIES",
            "0", "LINE", "8", "0", "62", "1", "10", "50.0", "20", "0.0", "30", "0.0", "11", "50.0", "21", "100.0", "31", "0.0",
            "0", "LINE", "8", "0", "62", "1", "10", "0.0", "20", "0.0", "30", "0.0", "11", "100.0", "21", "0.0", "31", "0.0",
            "0", "CIRCLE", "8", "0", "62", "1", "10", "50.0", "20", "50.0", "30", "0.0", "40", "25.0",
            "0", "ENDSEC", "0", "EOF", "");

    @TempDir
    Path dir;

    private ByteBuffer save(ImageOptionsBase options, String name) throws Exception {
        Path dxf = dir.resolve("line.dxf");
        Files.write(dxf, DXF.getBytes(StandardCharsets.US_ASCII));
        CadRasterizationOptions rasterization = new CadRasterizationOptions();
        rasterization.setPageWidth(200);
        rasterization.setPageHeight(200);
        options.setVectorRasterizationOptions(rasterization);
        Path out = dir.resolve(name);
        Image.load(dxf.toString()).save(out.toString(), options);
        byte[] file = Files.readAllBytes(out);
        assertTrue(file.length > 100);
        return ByteBuffer.wrap(file).order(ByteOrder.LITTLE_ENDIAN);
    }

    @Test
    void emfHoldsPolylines() throws Exception {
        ByteBuffer emf = save(new EmfOptions(), "line.emf");
        // The first record must be type 1, the EMF header, and its signature sits at byte 40.
        assertEquals(1, emf.getInt(0));
        assertEquals(" EMF", new String(emf.array(), 40, 4, StandardCharsets.US_ASCII));
        // EMR_POLYGON, POLYLINE, POLYLINETO, POLYPOLYLINE, POLYPOLYGON and their 16-bit forms
        List<Integer> polyRecords = Arrays.asList(3, 4, 6, 7, 8, 86, 87, 89, 90, 91);
        boolean poly = false;
        // Each record holds its type at offset 0 and its byte size at offset 4. A size of zero or
        // less stops the walk, so it cannot loop forever.
        for (int at = 0; at + 8 <= emf.limit() && emf.getInt(at + 4) > 0; at += emf.getInt(at + 4)) {
            poly |= polyRecords.contains(emf.getInt(at));
        }
        assertTrue(poly, "a polyline or polygon record");
    }

    @Test
    void wmfHoldsPolylines() throws Exception {
        ByteBuffer wmf = save(new WmfOptions(), "line.wmf");
        // The file must open with the placeable-metafile key, read here as a little-endian int.
        assertEquals(0x9AC6CDD7, wmf.getInt(0));
        boolean poly = false;
        int at = 22 + 18; // the placeable header, the metafile header
        while (at + 6 <= wmf.limit() && wmf.getShort(at + 4) != 0) {
            int function = wmf.getShort(at + 4) & 0xFFFF;
            poly |= function == 0x0325;
            // The size at offset 0 counts 16-bit words, so it is doubled to get bytes.
            at += 2 * wmf.getInt(at);
        }
        // The walk stops at the first record with function 0, and that end record is six bytes
        // long, so it must close the file exactly.
        assertEquals(wmf.limit(), at + 6, "ends with META_EOF");
        assertTrue(poly, "a POLYLINE record (the circle)");
    }
}
