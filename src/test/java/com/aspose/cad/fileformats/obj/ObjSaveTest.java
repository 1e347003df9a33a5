/*
 * Writes DXF text to a temporary file, loads it with Image.load, saves it with ObjOptions, and
 * reads back the OBJ records that start with "v " (vertices) and "l " (lines). The first test
 * checks the record counts and the shape of two lines; the second checks that a 3DFACE becomes one
 * closed polyline.
 */
package com.aspose.cad.fileformats.obj;

import com.aspose.cad.Image;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ObjOptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** A DXF saved with ObjOptions gives the vertices and lines of its geometry (a 3DFACE the edges of its face). */
class ObjSaveTest {
    /**
     * Two LINE entities on layer 0. Group codes 10/20/30 give the start point and 11/21/31 the
     * end, here (0,0)-(100,0) and (100,0)-(100,50). The final empty string ends the text with a
     * newline after EOF.
     */
    private static final String DXF = String.join("\n",
            "0", "SECTION", "2", "ENTITIES",
            "0", "LINE", "8", "0", "10", "0.0", "20", "0.0", "30", "0.0", "11", "100.0", "21", "0.0", "31", "0.0",
            "0", "LINE", "8", "0", "10", "100.0", "20", "0.0", "30", "0.0", "11", "100.0", "21", "50.0", "31", "0.0",
            "0", "ENDSEC", "0", "EOF", "");

    @TempDir
    Path dir;

    @Test
    void dxfSavedAsObjHasTheVerticesAndLinesOfItsGeometry() throws Exception {
        Path source = dir.resolve("two-lines.dxf");
        Files.write(source, DXF.getBytes(StandardCharsets.US_ASCII));
        ObjOptions options = new ObjOptions();
        options.setVectorRasterizationOptions(new CadRasterizationOptions());
        Path saved = dir.resolve("two-lines.obj");
        Image.load(source.toString()).save(saved.toString(), options);
        List<String> lines = Files.readAllLines(saved);
        long vertices = lines.stream().filter(l -> l.startsWith("v ")).count();
        List<String> elements = lines.stream().filter(l -> l.startsWith("l ")).toList();
        assertEquals(2, elements.size(), String.join("\n", lines));
        // Four vertices for two lines means the shared corner (100,0) is written once for each
        // line rather than reused.
        assertEquals(4, vertices);
        // The second line stands at a right angle to the first, half as long, in the same proportion as the DXF.
        double[][] v = lines.stream().filter(l -> l.startsWith("v ")).map(l -> l.substring(2).trim().split(" "))
                .map(p -> new double[] {Double.parseDouble(p[0]), Double.parseDouble(p[1])}).toArray(double[][]::new);
        // In the DXF the first line is 100 long and the second 50, so the ratio must be 0.5
        // whatever scale the saver applies. Only x and y are parsed from each vertex.
        double first = Math.hypot(v[1][0] - v[0][0], v[1][1] - v[0][1]);
        double second = Math.hypot(v[3][0] - v[2][0], v[3][1] - v[2][1]);
        assertEquals(0.5, second / first, 1e-3);
        assertTrue(v[3][1] > v[2][1], "y grows up as in the drawing");
    }

    @Test
    void a3dFaceIsSavedAsTheClosedLineOfItsEdges() throws Exception {
        Path source = dir.resolve("face.dxf");
        Files.write(source, String.join("\n", "0", "SECTION", "2", "ENTITIES",
                "0", "3DFACE", "8", "0", "10", "0.0", "20", "0.0", "30", "0.0", "11", "100.0", "21", "0.0", "31", "0.0",
                "12", "100.0", "22", "50.0", "32", "0.0", "13", "0.0", "23", "50.0", "33", "0.0",
                "0", "ENDSEC", "0", "EOF", "").getBytes(StandardCharsets.US_ASCII));
        ObjOptions options = new ObjOptions();
        options.setVectorRasterizationOptions(new CadRasterizationOptions());
        Path saved = dir.resolve("face.obj");
        Image.load(source.toString()).save(saved.toString(), options);
        List<String> lines = Files.readAllLines(saved);
        // The face's four corners become five vertices, the fifth repeating the first, joined by a
        // single line record.
        assertEquals(List.of("l 1 2 3 4 5"), lines.stream().filter(l -> l.startsWith("l ")).toList(), String.join("\n", lines));
        // This expects two lines before the vertex records, so index 2 holds vertex 1 and index 6
        // holds vertex 5.
        assertEquals(lines.get(2), lines.get(6), "back to the first corner");
    }
}
