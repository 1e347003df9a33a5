/*
 * Loads DXF text from a temporary file and saves it with DxfOptions, in memory or to disk. The
 * first test saves in each CadFileFormat and compares a text dump of layers, blocks and entity
 * pairs against the drawing as first loaded. The others parse saved bytes with DxfPairs and check
 * handles, HATCH point pairs, the OBJECTS root dictionary, selected entity groups and a large
 * 32-bit count. dump and entities build the comparison text by writing each entity through
 * DxfWriter.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.Image;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.imageoptions.DxfOptions;
import com.aspose.cad.internal.dxfreader.DxfPairs;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * A DXF loaded and saved with DxfOptions (ASCII and binary) loads back with the same layers, blocks and entities,
 * and holds what other readers check.
 */
class DxfSaveTest {
    /**
     * The drawing spans a linetype, two layers, a block with a base point, line, circle, bulged
     * polyline, polyline with vertices, text, two-part mtext, insert, and a hatch with two
     * boundaries. It ends with a root dictionary C that owns dictionary D.
     */
    private static final String DXF = String.join("\n",
            "0", "SECTION", "2", "HEADER", "9", "$ACADVER", "1", "AC1015", "9", "$INSUNITS", "70", "4", "0", "ENDSEC",
            "0", "SECTION", "2", "TABLES",
            "0", "TABLE", "2", "LTYPE", "70", "1",
            "0", "LTYPE", "2", "DASHED", "70", "0", "72", "65", "73", "2", "40", "0.75", "49", "0.5", "74", "0", "49", "-0.25", "74", "0",
            "0", "ENDTAB",
            "0", "TABLE", "2", "LAYER", "70", "2",
            "0", "LAYER", "2", "0", "70", "0", "62", "7", "6", "CONTINUOUS",
            "0", "LAYER", "2", "WALLS", "70", "0", "62", "1", "6", "DASHED",
            "0", "ENDTAB", "0", "ENDSEC",
            "0", "SECTION", "2", "BLOCKS",
            "0", "BLOCK", "8", "0", "2", "DOOR", "70", "0", "10", "1.0", "20", "2.0", "30", "0.0", "3", "DOOR",
            "0", "LINE", "8", "0", "10", "0.0", "20", "0.0", "30", "0.0", "11", "5.0", "21", "0.0", "31", "0.0",
            "0", "ARC", "8", "0", "10", "0.0", "20", "0.0", "30", "0.0", "40", "5.0", "50", "0.0", "51", "90.0",
            "0", "ENDBLK", "8", "0",
            "0", "ENDSEC",
            "0", "SECTION", "2", "ENTITIES",
            "0", "LINE", "5", "100", "8", "WALLS", "10", "0.0", "20", "0.0", "30", "0.0", "11", "100.0", "21", "0.0", "31", "0.0",
            "0", "CIRCLE", "8", "WALLS", "62", "3", "10", "50.0", "20", "50.0", "30", "0.0", "40", "50.0",
            "0", "LWPOLYLINE", "8", "0", "100", "AcDbEntity", "100", "AcDbPolyline", "90", "3", "70", "1",
            "10", "10.0", "20", "10.0", "42", "0.5", "10", "20.0", "20", "10.0", "10", "20.0", "20", "20.0",
            "0", "POLYLINE", "8", "0", "66", "1", "70", "8",
            "0", "VERTEX", "8", "0", "10", "60.0", "20", "60.0", "30", "5.0", "70", "32",
            "0", "VERTEX", "8", "0", "10", "70.0", "20", "70.0", "30", "5.0", "70", "32",
            "0", "SEQEND", "8", "0",
            "0", "TEXT", "8", "0", "10", "20.0", "20", "70.0", "30", "0.0", "40", "2.5", "1", "Hello",
            "0", "MTEXT", "8", "0", "10", "20.0", "20", "80.0", "30", "0.0", "40", "2.5", "3", "First part ", "1", "second part",
            "0", "INSERT", "8", "WALLS", "2", "DOOR", "10", "40.0", "20", "40.0", "30", "0.0", "41", "2.0",
            "0", "HATCH", "8", "WALLS", "100", "AcDbEntity", "100", "AcDbHatch", "10", "0.0", "20", "0.0", "30", "0.0",
            "2", "ANSI31", "70", "0", "71", "0", "91", "2",
            "92", "3", "72", "1", "73", "1", "93", "3", "10", "0.0", "20", "0.0", "42", "0.0", "10", "10.0", "20", "0.0",
            "42", "0.5", "10", "10.0", "20", "10.0", "42", "0.0", "97", "0",
            "92", "0", "93", "3", "72", "1", "10", "2.0", "20", "2.0", "11", "4.0", "21", "2.0",
            "72", "2", "10", "3.0", "20", "3.0", "40", "1.0", "50", "0.0", "51", "180.0", "73", "1",
            "72", "3", "10", "3.0", "20", "5.0", "11", "1.0", "21", "0.0", "40", "0.5", "50", "0.0", "51", "90.0", "73", "0", "97", "0",
            "75", "0", "76", "1", "52", "0.0", "41", "1.0", "77", "0", "78", "1",
            "53", "45.0", "43", "0.0", "44", "0.0", "45", "-0.1", "46", "0.1", "79", "0", "98", "1", "10", "5.0", "20", "5.0",
            "0", "ENDSEC",
            "0", "SECTION", "2", "OBJECTS",
            "0", "DICTIONARY", "5", "C", "330", "0", "100", "AcDbDictionary", "3", "ACAD_GROUP", "350", "D",
            "0", "DICTIONARY", "5", "D", "330", "C", "100", "AcDbDictionary",
            "0", "ENDSEC", "0", "EOF", "");

    /**
     * JUnit gives each test a new directory, so the fixed file names here do not collide.
     */
    @TempDir
    Path dir;

    @Test
    void savedDxfLoadsBackWithTheSameEntitiesLayersAndBlocks() throws Exception {
        Path source = dir.resolve("plan.dxf");
        Files.write(source, DXF.getBytes(StandardCharsets.US_ASCII));
        CadImage image = (CadImage) Image.load(source.toString());
        String expected = dump(image);
        // This guards that the dump covers the richer records, so a later match is not between two
        // near-empty strings.
        assertTrue(expected.contains("LWPOLYLINE") && expected.contains("HATCH") && expected.contains("block DOOR") && expected.contains("layer WALLS"), expected);

        // Every enum value is saved, so adding a format adds it to this round trip.
        for (CadFileFormat format : CadFileFormat.values()) {
            DxfOptions options = new DxfOptions();
            options.setDxfFileFormat(format);
            Path saved = dir.resolve("saved-" + format + ".dxf");
            image.save(saved.toString(), options);
            // copyOf pads with zero bytes if the file is shorter, and the sentinel text is 18
            // characters long.
            byte[] head = java.util.Arrays.copyOf(Files.readAllBytes(saved), 18);
            // The binary sentinel must appear exactly when the format is Binary and never in ASCII
            // output.
            assertEquals(format == CadFileFormat.Binary, new String(head, StandardCharsets.US_ASCII).equals("AutoCAD Binary DXF"));
            assertEquals(expected, dump((CadImage) Image.load(saved.toString())), format.toString());
        }
    }

    /** What other readers check: every handle given and unique, each HATCH 11 with its 21, the root DICTIONARY first in OBJECTS. */
    @Test
    void savedDxfHasHandlesWholeHatchPointsAndTheRootDictionary() throws Exception {
        Path source = dir.resolve("plan.dxf");
        Files.write(source, DXF.getBytes(StandardCharsets.US_ASCII));
        Image image = Image.load(source.toString());
        for (CadFileFormat format : CadFileFormat.values()) {
            DxfOptions options = new DxfOptions();
            options.setDxfFileFormat(format);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            image.save(out, options);
            // The same parser reads both formats' bytes, so the checks below apply to each.
            DxfPairs p = DxfPairs.read(out.toByteArray());
            Set<String> handles = new HashSet<String>();
            // record always holds the value of the last code-0 pair, which names the record the
            // current pair belongs to.
            String record = "";
            // Stopping one pair early keeps the code(i + 1) and string(i + 1) lookahead in range.
            for (int i = 0; i + 1 < p.size(); i++) {
                String value = p.string(i).trim();
                record = p.code(i) == 0 ? value : record;
                // HashSet.add returns false for a repeat, so one check rejects empty and duplicate
                // handles.
                assertTrue(p.code(i) != 5 || (!value.isEmpty() && handles.add(value)), format + " " + record + " handle '" + value + "'");
                assertTrue(p.code(i) != 11 || !record.equals("HATCH") || p.code(i + 1) == 21, format + " HATCH 11 without 21");
                assertTrue(p.code(i) != 2 || !value.equals("OBJECTS") || p.string(i + 1).equals("DICTIONARY"), format + " OBJECTS");
            }
            // The root dictionary's handle C from the source must survive the save.
            assertTrue(handles.contains("C"), format.toString());
        }
    }

    /** Entity data that the writers must not drop or double: each record checked in the saved pairs. */
    @Test
    void savedDxfKeepsAttributeTagsDimensionFlagsSplineWeightsAndMeshVertices() throws Exception {
        // A second drawing holds one of each record whose groups are checked: an attribute with
        // its tag, an ordinate dimension, a weighted spline, a polyline mesh with two vertices,
        // and a wipeout.
        String dxf = String.join("\n", "0", "SECTION", "2", "BLOCKS", "0", "BLOCK", "8", "0", "2", "DOOR", "70", "0",
                "10", "0.0", "20", "0.0", "30", "0.0", "0", "ENDBLK", "8", "0", "0", "ENDSEC", "0", "SECTION", "2", "ENTITIES",
                "0", "INSERT", "8", "0", "66", "1", "2", "DOOR", "10", "5.0", "20", "5.0", "30", "0.0",
                "0", "ATTRIB", "8", "0", "100", "AcDbEntity", "60", "1", "100", "AcDbText", "10", "5.0", "20", "5.0", "30", "0.0",
                "40", "2.5", "1", "A1", "100", "AcDbAttribute", "2", "NAME", "70", "0",
                "0", "SEQEND", "8", "0",
                "0", "DIMENSION", "8", "0", "100", "AcDbEntity", "100", "AcDbDimension", "2", "*D1", "10", "0.0", "20", "0.0",
                "30", "0.0", "11", "5.0", "21", "5.0", "31", "0.0", "70", "70", "100", "AcDbOrdinateDimension",
                "13", "1.0", "23", "1.0", "33", "0.0", "14", "5.0", "24", "1.0", "34", "0.0",
                "0", "SPLINE", "8", "0", "100", "AcDbEntity", "100", "AcDbSpline", "70", "12", "71", "2", "72", "6", "73", "3",
                "40", "0.0", "40", "0.0", "40", "0.0", "40", "1.0", "40", "1.0", "40", "1.0", "10", "0.0", "20", "0.0", "30", "0.0",
                "41", "1.0", "10", "5.0", "20", "5.0", "30", "0.0", "41", "0.5", "10", "10.0", "20", "0.0", "30", "0.0", "41", "1.0",
                "0", "POLYLINE", "8", "0", "66", "1", "70", "16", "71", "2", "72", "1",
                "0", "VERTEX", "8", "0", "10", "0.0", "20", "0.0", "30", "0.0", "70", "64",
                "0", "VERTEX", "8", "0", "10", "1.0", "20", "0.0", "30", "0.0", "70", "64",
                "0", "SEQEND", "8", "0",
                "0", "WIPEOUT", "8", "0", "100", "AcDbEntity", "100", "AcDbWipeout", "90", "0", "10", "0.0", "20", "0.0", "30", "0.0",
                "11", "1.0", "21", "0.0", "31", "0.0", "12", "0.0", "22", "1.0", "32", "0.0", "13", "1.0", "23", "1.0",
                "70", "7", "280", "1", "283", "20",
                "0", "ENDSEC", "0", "EOF", "");
        Path source = dir.resolve("entities.dxf");
        Files.write(source, dxf.getBytes(StandardCharsets.US_ASCII));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Image.load(source.toString()).save(out, new DxfOptions());
        DxfPairs p = DxfPairs.read(out.toByteArray());
        // Pairs of records sharing a name are concatenated under it, so both VERTEX records land
        // in one string.
        java.util.Map<String, String> records = new java.util.HashMap<String, String>();
        String record = "";
        for (int i = 0; i < p.size(); i++) {
            record = p.code(i) == 0 ? p.string(i).trim() : record;
            // Each pair ends with ";" and a record starts with its own 0 pair, so patterns such as
            // ";60=1;" match whole pairs only.
            records.merge(record, p.code(i) + "=" + p.string(i).trim() + ";", String::concat);
        }
        assertTrue(records.get("ATTRIB").contains(";60=1;") && records.get("ATTRIB").contains(";2=NAME;"), records.get("ATTRIB"));
        assertTrue(records.get("DIMENSION").contains(";70=70;"), records.get("DIMENSION"));
        assertTrue(records.get("SPLINE").contains(";41=0.5;"), records.get("SPLINE"));
        assertTrue(records.get("VERTEX").contains(";100=AcDbPolygonMeshVertex;"), records.get("VERTEX"));
        // split gives one more piece than there are ";283=" matches: one match gives 2 - 1 = 1 and
        // a doubled group gives 2.
        assertEquals(1, records.get("WIPEOUT").split(";283=").length - 1, records.get("WIPEOUT"));
    }

    /** A proxy byte count above 32767 (group 92, a 32-bit count) is written back as read. */
    @Test
    void savedDxfKeepsALargeProxyByteCount() throws Exception {
        // 40000 is above 32767, the largest signed 16-bit value.
        String dxf = String.join("\n", "0", "SECTION", "2", "ENTITIES", "0", "LINE", "8", "0", "100", "AcDbEntity", "92", "40000",
                "100", "AcDbLine", "10", "0.0", "20", "0.0", "30", "0.0", "11", "1.0", "21", "1.0", "31", "0.0",
                "0", "ENDSEC", "0", "EOF", "");
        Path source = dir.resolve("proxy.dxf");
        Files.write(source, dxf.getBytes(StandardCharsets.US_ASCII));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Image.load(source.toString()).save(out, new DxfOptions());
        DxfPairs p = DxfPairs.read(out.toByteArray());
        String counts = "";
        for (int i = 0; i < p.size(); i++) {
            counts += p.code(i) == 92 ? p.string(i).trim() + ";" : "";
        }
        // Exactly one 92 pair must appear with the value unchanged; a 16-bit wrap would give 40000
        // - 65536 = -25536.
        assertEquals("40000;", counts);
    }

    /** Layers, then each block and the model entities, every entity as the DXF pairs it writes. */
    private static String dump(CadImage image) {
        StringBuilder sb = new StringBuilder();
        for (CadLayerTable layer : image.getLayers()) {
            sb.append("layer ").append(layer.getName()).append(' ').append(layer.getColorId()).append(' ')
                    .append(layer.getLineTypeName()).append('\n');
        }
        // Block order follows the dictionary's keys, and the same loaded order is used on both
        // sides of the comparison.
        for (String name : image.getBlockEntities().getKeys()) {
            sb.append("block ").append(name).append('\n');
            entities(image, image.getBlockEntities().get_Item(name).getEntities(), sb);
        }
        entities(image, image.getEntities(), sb);
        return sb.toString();
    }

    private static void entities(CadImage image, Iterable<CadBaseEntity> entities, StringBuilder sb) {
        for (CadBaseEntity entity : entities) {
            StreamContainer out = new StreamContainer(new MemoryStream());
            entity.write(new DxfWriter(image), out);
            // Handle pairs ("  5", then a value line, both ending in CRLF) are removed so saved
            // and original dumps compare without handles; the second test checks those handles.
            sb.append(new String(out.toBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^  5\r\n.*\r\n", ""));
        }
    }
}
