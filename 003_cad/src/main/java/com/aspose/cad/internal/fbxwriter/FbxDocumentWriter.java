/*
 * Collects every figure's points into one of two pairs of text buffers, then writes a fixed FBX
 * header, one geometry block per pair through geometry, a single model, and the connections that
 * attach both geometries to that model. Filled figures with at least three points go to the mesh
 * buffers, and other figures with at least two points go to the line buffers. The counts array
 * holds running totals across figures, which offset each figure's indices and give the array sizes
 * written after the asterisk. The whole document is built in memory, written to the stream as
 * UTF-8 in one call, and then flushed.
 */
package com.aspose.cad.internal.fbxwriter;

import com.aspose.cad.Image;
import com.aspose.cad.internal.pages.PageBase;
import com.aspose.cad.internal.primitives.PrimitivePage;
import com.aspose.cad.system.io.Stream;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Writes a rendered page as an ASCII FBX 7.4 document: one model holding a mesh of the filled
 * figures (polygons) and a line geometry of the stroked ones, on the z = 0 plane with y up.
 */
public class FbxDocumentWriter {
    private final Stream stream;
    private final Image image;

    public FbxDocumentWriter(Stream stream, Image image) {
        this.stream = stream;
        this.image = image;
    }

    public void write(PageBase page) {
        StringBuilder meshPoints = new StringBuilder();
        StringBuilder meshIndex = new StringBuilder();
        StringBuilder linePoints = new StringBuilder();
        StringBuilder lineIndex = new StringBuilder();
        // counts[0] and counts[1] hold the mesh vertex and index totals; counts[2] and counts[3]
        // hold the same totals for the line geometry.
        int[] counts = new int[4];
        for (PrimitivePage.Figure figure : page.getFigures()) {
            float[] p = figure.getPoints();
            int n = p.length / 2;
            // A filled figure with only two points is not a face, so it falls through to the line
            // geometry.
            boolean face = figure.isFilled() && n >= 3;
            if (!face && n < 2) {
                continue;
            }
            StringBuilder points = face ? meshPoints : linePoints;
            StringBuilder index = face ? meshIndex : lineIndex;
            // first is the figure's offset into the shared point list of its geometry, so its
            // indices point at its own vertices.
            int first = face ? counts[0] : counts[2];
            // A closed stroked figure repeats its first vertex at the end: for n = 4, total = 5,
            // and i % n maps i = 4 back to first.
            int total = !face && figure.isClosed() ? n + 1 : n;
            for (int i = 0; i < n; i++) {
                // The comma goes only between entries, so each buffer holds one comma-separated
                // list across all figures; y becomes page height minus y, turning the y-down page
                // into y-up.
                points.append(points.length() == 0 ? "" : ",")
                        .append(String.format(Locale.ROOT, "%.6f,%.6f,0", p[2 * i], page.getHeight() - p[2 * i + 1]));
            }
            for (int i = 0; i < total; i++) {
                int vertex = first + i % n;
                // The last index of each figure is stored bitwise complemented (~v = -v - 1),
                // which ends the polygon or polyline; vertex 3 is written as -4.
                index.append(index.length() == 0 ? "" : ",").append(i == total - 1 ? ~vertex : vertex);
            }
            counts[face ? 0 : 2] += n;
            counts[face ? 1 : 3] += total;
        }
        StringBuilder out = new StringBuilder();
        out.append("; FBX 7.4.0 project file\n")
                .append("FBXHeaderExtension:  {\n\tFBXHeaderVersion: 1003\n\tFBXVersion: 7400\n\tCreator: \"")
                .append(image.getClass().getSimpleName()).append(" page\"\n}\n")
                .append("GlobalSettings:  {\n\tVersion: 1000\n}\n")
                .append("Definitions:  {\n\tVersion: 100\n\tCount: 3\n")
                .append("\tObjectType: \"Model\" {\n\t\tCount: 1\n\t}\n")
                .append("\tObjectType: \"Geometry\" {\n\t\tCount: 2\n\t}\n}\n")
                .append("Objects:  {\n");
        // Each vertex adds three numbers (x, y, z), so the point array length is the vertex count
        // times three.
        geometry(out, 1001, "Faces", "Mesh", "Vertices", meshPoints, counts[0] * 3, "PolygonVertexIndex", meshIndex, counts[1]);
        geometry(out, 1002, "Lines", "Line", "Points", linePoints, counts[2] * 3, "PointsIndex", lineIndex, counts[3]);
        // Objects 1001 and 1002 are the geometries and 2001 is the model; the connections hang the
        // model on the root (0) and both geometries on the model.
        out.append("\tModel: 2001, \"Model::Page\", \"Mesh\" {\n\t\tVersion: 232\n\t}\n}\n")
                .append("Connections:  {\n\tC: \"OO\",2001,0\n\tC: \"OO\",1001,2001\n\tC: \"OO\",1002,2001\n}\n");
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        stream.write(bytes, 0, bytes.length);
        stream.flush();
    }

    private static void geometry(StringBuilder out, int id, String name, String type, String pointsName, StringBuilder points,
            int pointCount, String indexName, StringBuilder index, int indexCount) {
        out.append("\tGeometry: ").append(id).append(", \"Geometry::").append(name).append("\", \"").append(type).append("\" {\n")
                .append("\t\t").append(pointsName).append(": *").append(pointCount).append(" {\n\t\t\ta: ").append(points).append("\n\t\t}\n")
                .append("\t\t").append(indexName).append(": *").append(indexCount).append(" {\n\t\t\ta: ").append(index).append("\n\t\t}\n")
                .append("\t\tGeometryVersion: 124\n\t}\n");
    }
}
