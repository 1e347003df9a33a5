/*
 * Builds a CadDocument with its ACADVER header set to AC1015 and one entity with handle 2A on
 * layer 0, runs DwgObjectWriter over it into a MemoryStream, and reads the bytes as ISO-8859-1
 * text in DXF group-code form. The first test checks that an MLINE entity appears and that the
 * output ends with the EOF group. The second checks that an MLINE start point of (5, 6, 0) is
 * written under codes 10, 20 and 30 and that the normal's Z value of 1 is written under 230.
 */
package com.aspose.cad.jasperreports.internal;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.cad.jasperreports.system.io.MemoryStream;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class DwgObjectWriterTest {

    private static String write(CadEntity entity) {
        CadDocument drawing = new CadDocument();
        TextValue version = new TextValue(1);
        version.setStringValue("AC1015");
        drawing.getHeader().set(HeaderCode.ACADVER, version);
        entity.setHandle("2A");
        entity.setLayer("0");
        drawing.setEntities(new CadEntity[] {entity});
        MemoryStream out = new MemoryStream();
        new DwgObjectWriter(out, drawing).release();
        return new String(out.toArray(), StandardCharsets.ISO_8859_1);
    }

    @Test
    void writesTheDocumentIntoTheGivenStream() {
        String dxf = write(new MLineEntity());
        assertTrue(dxf.contains("\r\nMLINE\r\n"), dxf);
        assertTrue(dxf.endsWith("  0\r\nEOF\r\n"), dxf);
    }

    @Test
    void mlineWritesItsStartPointUnder10AndItsNormalUnder210() {
        MLineEntity mline = new MLineEntity();
        mline.getStartPoint().setX(5);
        mline.getStartPoint().setY(6);
        mline.getStartPoint().setZ(0);
        mline.getNormal().setZ(1);
        String dxf = write(mline);
        assertTrue(dxf.contains(" 10\r\n5.0\r\n 20\r\n6.0\r\n 30\r\n0.0\r\n"), dxf);
        assertTrue(dxf.contains("230\r\n1.0\r\n"), dxf);
    }
}
