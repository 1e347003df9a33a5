/*
 * One drawing is written as code-value pairs, both as ASCII and as binary DXF, and loaded through
 * Image.load. One shared assertion routine then checks entity counts, geometry, tables, blocks,
 * layouts and extents. Smaller tests cover R12 files without subclass markers, ANSI text in binary
 * DXF, loading a plot file from a stream, DWG version detection, and inputs that must fail to
 * load.
 */
package com.aspose.cad;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadconsts.CadAcadVersion;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad3DVertex;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.jupiter.api.Assertions.*;

/**
 * Image.load picks the loader by content: DXF (ASCII and binary) is read into a CadImage, a DWG
 * gives its version, a file that is no drawing fails with ImageLoadException.
 */
class ImageLoadTest {
    /**
     * A fresh folder for each test, holding the files written by write.
     */
    @TempDir
    Path dir;

    /** Pairs "code value"; the value may be empty. */
    private static final String[] DRAWING = {
            "999 written by the test",
            "0 SECTION", "2 HEADER", "9 $ACADVER", "1 AC1015", "9 $INSUNITS", "70 4", "9 $DIMSTYLE", "2 STANDARD", "0 ENDSEC",
            "0 SECTION", "2 TABLES",
            "0 TABLE", "2 LTYPE", "70 2",
            "0 LTYPE", "2 CONTINUOUS", "70 0", "3 Solid", "72 65", "73 0", "40 0.0",
            "0 LTYPE", "2 DASHED", "70 0", "72 65", "73 2", "40 0.75", "49 0.5", "74 0", "49 -0.25", "74 0",
            "0 ENDTAB",
            "0 TABLE", "2 LAYER", "70 3",
            "0 LAYER", "2 0", "70 0", "62 7", "6 CONTINUOUS",
            "0 LAYER", "2 WALLS", "70 0", "62 1", "6 DASHED",
            "0 LAYER", "2 HIDDEN", "70 0", "62 -3", "6 CONTINUOUS",
            "0 ENDTAB",
            "0 TABLE", "2 STYLE", "0 STYLE", "2 STANDARD", "70 0", "40 0.0", "41 1.0", "3 txt", "0 ENDTAB",
            "0 TABLE", "2 BLOCK_RECORD",
            "0 BLOCK_RECORD", "5 1F", "100 AcDbSymbolTableRecord", "100 AcDbBlockTableRecord", "2 *Model_Space",
            "0 BLOCK_RECORD", "5 1B", "100 AcDbSymbolTableRecord", "100 AcDbBlockTableRecord", "2 *Paper_Space", "340 1E",
            "0 BLOCK_RECORD", "5 2A", "100 AcDbSymbolTableRecord", "100 AcDbBlockTableRecord", "2 DOOR",
            "0 ENDTAB",
            "0 ENDSEC",
            "0 SECTION", "2 BLOCKS",
            "0 BLOCK", "8 0", "2 *Model_Space", "70 0", "10 0", "20 0", "30 0", "3 *Model_Space", "1 ", "0 ENDBLK",
            "0 BLOCK", "8 0", "2 *Paper_Space", "70 0", "10 0", "20 0", "30 0", "3 *Paper_Space", "1 ", "0 ENDBLK",
            "0 BLOCK", "5 30", "100 AcDbEntity", "8 0", "100 AcDbBlockBegin", "2 DOOR", "70 0", "10 0", "20 0", "30 0", "3 DOOR", "1 ",
            "0 LINE", "100 AcDbEntity", "8 0", "100 AcDbLine", "10 0", "20 0", "30 0", "11 5", "21 0", "31 0",
            "0 ARC", "100 AcDbEntity", "8 0", "100 AcDbCircle", "10 0", "20 0", "30 0", "40 5", "100 AcDbArc", "50 0", "51 90",
            "0 ENDBLK", "100 AcDbEntity", "8 0", "100 AcDbBlockEnd",
            "0 ENDSEC",
            "0 SECTION", "2 ENTITIES",
            "0 LINE", "5 100", "100 AcDbEntity", "8 WALLS", "100 AcDbLine", "10 0", "20 0", "30 0", "11 100", "21 0", "31 0",
            "0 CIRCLE", "100 AcDbEntity", "8 WALLS", "100 AcDbCircle", "10 50", "20 50", "30 0", "40 50",
            "0 ARC", "100 AcDbEntity", "8 0", "100 AcDbCircle", "10 50", "20 50", "30 0", "40 10", "100 AcDbArc", "50 0", "51 180",
            "0 LWPOLYLINE", "100 AcDbEntity", "8 0", "100 AcDbPolyline", "90 3", "70 1",
            "10 10", "20 10", "42 0.5", "10 20", "20 10", "10 20", "20 20",
            "0 POLYLINE", "100 AcDbEntity", "8 0", "100 AcDb2dPolyline", "66 1", "10 0", "20 0", "30 0", "70 0",
            "0 VERTEX", "100 AcDbEntity", "8 0", "100 AcDbVertex", "100 AcDb2dVertex", "10 30", "20 30", "30 0", "70 0",
            "0 VERTEX", "100 AcDbEntity", "8 0", "100 AcDbVertex", "100 AcDb2dVertex", "10 40", "20 30", "30 0", "70 0",
            "0 SEQEND", "100 AcDbEntity", "8 0",
            "0 POLYLINE", "100 AcDbEntity", "8 0", "100 AcDb3dPolyline", "66 1", "10 0", "20 0", "30 0", "70 8",
            "0 VERTEX", "100 AcDbEntity", "8 0", "100 AcDbVertex", "100 AcDb3dPolylineVertex", "10 60", "20 60", "30 5", "70 32",
            "0 VERTEX", "100 AcDbEntity", "8 0", "100 AcDbVertex", "100 AcDb3dPolylineVertex", "10 70", "20 70", "30 5", "70 32",
            "0 SEQEND", "100 AcDbEntity", "8 0",
            "0 TEXT", "100 AcDbEntity", "8 0", "100 AcDbText", "10 20", "20 70", "30 0", "40 2.5", "1 Hello", "100 AcDbText",
            "0 MTEXT", "100 AcDbEntity", "8 0", "100 AcDbMText", "10 20", "20 80", "30 0", "40 2.5", "3 First part ", "1 second part",
            "0 INSERT", "100 AcDbEntity", "8 WALLS", "100 AcDbBlockReference", "2 DOOR", "10 40", "20 40", "30 0",
            "0 ELLIPSE", "100 AcDbEntity", "8 0", "100 AcDbEllipse", "10 70", "20 30", "30 0", "11 10", "21 0", "31 0",
            "40 0.5", "41 0", "42 6.283185307179586",
            "0 POINT", "100 AcDbEntity", "8 HIDDEN", "100 AcDbPoint", "10 60", "20 20", "30 0",
            "0 SOLID", "100 AcDbEntity", "8 0", "100 AcDbTrace", "10 80", "20 80", "30 0", "11 90", "21 80", "31 0",
            "12 80", "22 90", "32 0", "13 90", "23 90", "33 0",
            "0 3DSOLID", "100 AcDbEntity", "8 0", "100 AcDbModelerGeometry", "70 1",
            "0 ENDSEC",
            "0 SECTION", "2 OBJECTS",
            "0 LAYOUT", "5 1E", "102 {ACAD_REACTORS", "330 1A", "102 }", "330 1A", "100 AcDbPlotSettings", "1 ", "70 0",
            "100 AcDbLayout", "1 Sheet A", "70 1", "71 1", "330 1B",
            "0 ENDSEC",
            "0 EOF"};

    private Path write(String name, byte[] data) throws Exception {
        Path file = dir.resolve(name);
        Files.write(file, data);
        return file;
    }

    private static byte[] ascii(String[] pairs) {
        StringBuilder sb = new StringBuilder();
        for (String pair : pairs) {
            // Code and value each go on their own line with CRLF endings; everything after the
            // first space is the value.
            int space = pair.indexOf(' ');
            sb.append(pair, 0, space).append("\r\n").append(pair.substring(space + 1)).append("\r\n");
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The same pairs in binary DXF: 2-byte codes, typed values by group code range. */
    private static byte[] binary(String[] pairs) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The fixed binary DXF sentinel comes before any pairs.
        out.writeBytes("AutoCAD Binary DXF\r\n\u001a\0".getBytes(StandardCharsets.US_ASCII));
        for (String pair : pairs) {
            int space = pair.indexOf(' ');
            int code = Integer.parseInt(pair.substring(0, space));
            String value = pair.substring(space + 1);
            // Comments are skipped, so the binary file has no 999 group.
            if (code == 999) {
                continue;
            }
            // 10 bytes fit the 2-byte code plus the widest typed value, an 8-byte double.
            ByteBuffer b = ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN);
            b.putShort((short) code);
            // Codes 10–59 and 210–239 take doubles, 60–79 16-bit ints and 90–99 32-bit ints. "40
            // 2.5" writes 10 bytes, and "70 4" writes 4.
            if ((code >= 10 && code <= 59) || (code >= 210 && code <= 239)) {
                b.putDouble(Double.parseDouble(value));
            } else if (code >= 60 && code <= 79) {
                b.putShort(Short.parseShort(value));
            } else if (code >= 90 && code <= 99) {
                b.putInt(Integer.parseInt(value));
            }
            out.write(b.array(), 0, b.position());
            // Only the code was written, so the value is a NUL-terminated string: "8 WALLS" gives
            // 2 bytes of code, then WALLS and a zero byte.
            if (b.position() == 2) {
                out.writeBytes(value.getBytes(StandardCharsets.UTF_8));
                out.write(0);
            }
        }
        return out.toByteArray();
    }

    private static String typeOf(CadBaseEntity e) {
        // getTypeName gives an index into CadEntityTypeName, turned here into the enum's name.
        return CadEntityTypeName.values()[e.getTypeName()].name();
    }

    private static <T> T only(CadImage image, Class<T> type) {
        T found = null;
        for (CadBaseEntity e : image.getEntities()) {
            // For CadCircle and CadArc only an exact class match counts, so an instance of a
            // subclass is not taken as one of them.
            if (type.isInstance(e) && (type != CadCircle.class || e.getClass() == CadCircle.class)
                    && (type != CadArc.class || e.getClass() == CadArc.class)) {
                // A second match fails, so the test proves the drawing holds exactly one.
                assertNull(found, "one " + type.getSimpleName());
                found = type.cast(e);
            }
        }
        assertNotNull(found, type.getSimpleName());
        return found;
    }

    private static void assertDrawing(CadImage image) {
        // TreeMap keeps the keys sorted, so the string compared below has a fixed order.
        Map<String, Integer> types = new TreeMap<String, Integer>();
        for (CadBaseEntity e : image.getEntities()) {
            types.merge(typeOf(e), 1, Integer::sum);
        }
        // POLYLINE=2 covers the 2D and 3D polylines, and the 3DSOLID entity shows up as SOLID3D.
        assertEquals("{ARC=1, CIRCLE=1, ELLIPSE=1, INSERT=1, LINE=1, LWPOLYLINE=1, MTEXT=1, POINT=1, POLYLINE=2, SOLID=1, SOLID3D=1, TEXT=1}",
                types.toString());

        CadLine line = only(image, CadLine.class);
        assertEquals("WALLS", line.getLayerName());
        // The handle comes from group 5 of the LINE.
        assertEquals("100", line.getObjectHandle());
        assertEquals(100, line.getSecondPoint().getX(), 1e-9);
        assertEquals(50, only(image, CadCircle.class).getRadius(), 1e-9);
        assertEquals(180, only(image, CadArc.class).getEndAngle(), 1e-9);
        CadLwPolyline lw = only(image, CadLwPolyline.class);
        assertEquals(3, lw.getCoordinates().size());
        assertEquals(20, lw.getCoordinates().get(2).getY(), 1e-9);
        // The bulge 0.5 belongs to the first LWPOLYLINE vertex.
        assertEquals(0.5, lw.getBugle().get(0), 1e-9);
        List<CadBaseEntity> polylines = new ArrayList<CadBaseEntity>();
        for (CadBaseEntity e : image.getEntities()) {
            if (typeOf(e).equals("POLYLINE")) {
                polylines.add(e);
            }
        }
        // The first polyline is 2D with two vertices and the second is 3D, so their classes
        // differ.
        assertEquals(2, polylines.get(0).getChildObjects().size());
        assertEquals(40, ((Cad2DVertex) polylines.get(0).getChildObjects().get(1)).getLocationPoint().getX(), 1e-9);
        assertEquals(5, ((Cad3DVertex) polylines.get(1).getChildObjects().get(0)).getLocationPoint().getZ(), 1e-9);
        assertNotEquals(polylines.get(0).getClass(), polylines.get(1).getClass());
        assertEquals("Hello", only(image, CadText.class).getDefaultValue());
        // MTEXT joins the group 3 part and then the group 1 part.
        assertEquals("First part second part", only(image, CadMText.class).getFullText());
        CadInsertObject insert = only(image, CadInsertObject.class);
        assertEquals("DOOR", insert.getName());
        assertEquals(40, insert.getInsertionPoint().getY(), 1e-9);
        assertEquals(0.5, only(image, CadEllipse.class).getAxisRatio(), 1e-9);
        assertEquals(20, only(image, CadPoint.class).getPointLocation().getY(), 1e-9);
        assertEquals(90, only(image, CadSolid.class).getFourthCorner().getY(), 1e-9);
        assertEquals(1, only(image, Cad3DSolid.class).getModelerFormatVersionNumber());

        assertEquals(3, image.getLayers().size());
        assertEquals(1, image.getLayers().getLayer("WALLS").getColorId());
        assertEquals("DASHED", image.getLayers().getLayer("WALLS").getLineTypeName());
        // HIDDEN has colour -3, and a negative layer colour means the layer is off.
        assertTrue(image.getLayers().getLayer("HIDDEN").isOff());
        // DASHED lists two dash elements, one per group 49.
        assertEquals(2, image.getLineTypes().get_Item("DASHED").getDashLengths().size());
        assertEquals(1, image.getStyles().size());
        // Three block records: model space, paper space and DOOR.
        assertEquals(3, image.getBlocksTables().size());
        // DOOR holds its LINE and ARC.
        assertEquals(2, image.getBlockEntities().get_Item("DOOR").getEntities().size());
        // Only Sheet A is written as a LAYOUT object, yet a Model layout must also be present.
        assertTrue(image.getLayouts().containsKey("Model"));
        assertTrue(image.getLayouts().containsKey("Sheet A"));

        // no $EXTMIN/$EXTMAX: the extents come from the entities (line and circle span 0..100)
        assertEquals(0, image.getMinPoint().getX(), 1e-6);
        assertEquals(0, image.getMinPoint().getY(), 1e-6);
        assertEquals(100, image.getMaxPoint().getX(), 1e-6);
        assertEquals(100, image.getMaxPoint().getY(), 1e-6);
        // $ACADVER AC1015 is stored as the enum's ordinal.
        assertEquals(CadAcadVersion.AC1015.ordinal(), image.getHeader().getAcadVersion());
    }

    @Test
    void asciiAndBinaryDxfLoadEveryEntityLayerAndBlock() throws Exception {
        Path asciiFile = write("drawing.dxf", ascii(DRAWING));
        assertTrue(Image.canLoad(asciiFile.toString()));
        // An AC1015 header makes the format R2000 DXF.
        assertEquals(FileFormat.DXFCadR2000, Image.getFileFormat(asciiFile.toString()));
        assertDrawing((CadImage) Image.load(asciiFile.toString()));

        Path binaryFile = write("binary.dxf", binary(DRAWING));
        // The binary form must pass the very same checks as the ASCII form.
        assertDrawing((CadImage) Image.load(binaryFile.toString()));
    }

    @Test
    void r12DxfWithoutMarkersTellsPolylineKindsByFlags() throws Exception {
        // Without 100 markers the polyline kind comes from flags: 70 8 on the POLYLINE and 70 32
        // on its vertex mark it as 3D.
        String[] r12 = {"0 SECTION", "2 ENTITIES",
                "0 POLYLINE", "8 0", "66 1", "70 8",
                "0 VERTEX", "8 0", "10 1", "20 2", "30 3", "70 32",
                "0 SEQEND", "8 0",
                "0 LINE", "8 0", "62 3", "10 0", "20 0", "30 0", "11 4", "21 2", "31 0",
                "0 ENDSEC", "0 EOF"};
        CadImage image = (CadImage) Image.load(write("r12.dxf", ascii(r12)).toString());
        assertEquals(2, image.getEntities().size());
        CadBaseEntity polyline = image.getEntities().get(0);
        assertEquals(3, ((Cad3DVertex) polyline.getChildObjects().get(0)).getLocationPoint().getZ(), 1e-9);
        // Colour 62 3 on the LINE.
        assertEquals(3, image.getEntities().get(1).getColorId());
        // The line's end at x = 4 is the largest x, beyond the vertex at x = 1.
        assertEquals(4, image.getMaxPoint().getX(), 1e-6);
    }

    @Test
    void binaryDxfBeforeR2007ReadsAnsiText() throws Exception {
        byte[] data = binary(new String[]{"0 SECTION", "2 HEADER", "9 $ACADVER", "1 AC1015", "0 ENDSEC",
                "0 SECTION", "2 ENTITIES", "0 TEXT", "8 0", "10 0", "20 0", "30 0", "40 2.5", "1 Caf?", "0 ENDSEC", "0 EOF"});
        // text before R2007 is in the ANSI code page: 0xE9 is an e with an acute accent
        data[new String(data, StandardCharsets.ISO_8859_1).indexOf("Caf?") + 3] = (byte) 0xE9;
        CadImage image = (CadImage) Image.load(write("ansi.dxf", data).toString());
        assertEquals("Caf\u00e9", only(image, CadText.class).getDefaultValue());
    }

    @Test
    void drawingLoadsFromAJavaInputStream() {
        // the loaders probed before the PLT one read ahead; the PLT loader must still see the file from its start
        byte[] plt = "IN;SP1;PU0,0;PD4000,0,4000,3000,0,3000,0,0;PU;".getBytes(StandardCharsets.US_ASCII);
        // A plot file given only as a stream, with no name to go by.
        Image image = Image.load(new ByteArrayInputStream(plt));
        // The size comes from the pen-down coordinates: 4000 wide and 3000 high.
        assertEquals(4000, image.getWidth());
        assertEquals(3000, image.getHeight());
    }

    @Test
    void dwgGivesItsVersionAndOtherDataFails() throws Exception {
        byte[] dwg = new byte[128];
        // 128 bytes whose first six hold the version string, with no entity data.
        System.arraycopy("AC1018".getBytes(StandardCharsets.US_ASCII), 0, dwg, 0, 6);
        Path dwgFile = write("drawing.dwg", dwg);
        // AC1018 is reported as the R2004 format.
        assertEquals(FileFormat.CadR2004, Image.getFileFormat(dwgFile.toString()));
        CadImage image = (CadImage) Image.load(dwgFile.toString());
        assertEquals(CadAcadVersion.AC1018.ordinal(), image.getHeader().getAcadVersion());
        // The version is read, but no entities come back.
        assertEquals(0, image.getEntities().size());

        // A .dxf name with content that is no drawing: canLoad says no, and load throws.
        Path text = write("notes.dxf", "just some notes\nnot a drawing\n".getBytes(StandardCharsets.UTF_8));
        assertFalse(Image.canLoad(text.toString()));
        assertThrows(ImageLoadException.class, () -> Image.load(text.toString()));
        // a DXF that breaks off with a bad group code fails the same way
        Path broken = write("broken.dxf", "0\nSECTION\n2\nENTITIES\n0\nLINE\nten\n1\n".getBytes(StandardCharsets.UTF_8));
        assertThrows(ImageLoadException.class, () -> Image.load(broken.toString()));
    }
}
