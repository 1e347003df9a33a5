/*
 * Each test works on one drawing object through its public calls. It covers the leader line's pair
 * output, the independence of a deep clone's alignment points, null clearing two nullable vertex
 * fields, and assignFrom carrying a mesh index.
 */
package com.aspose.cad.fileformats.cad;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderLine;
import com.aspose.cad.fileformats.cad.cadobjects.attentities.CadAttDef;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexPolyFaceMesh;
import com.aspose.cad.system.io.MemoryStream;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Drawing objects keep what a caller gives them: in the DXF pairs they write and apart from their copies.
 */
class CadObjectsTest {

    @Test
    void leaderLineWritesItsIndex() {
        CadMLeaderLine line = new CadMLeaderLine();
        line.setLeaderLineIndex(3);
        // The in-memory container collects what writeContent emits so the bytes can be searched as
        // text.
        StreamContainer out = new StreamContainer(new MemoryStream());
        line.writeContent(new DxfWriter(new CadImage()), out);
        // Carriage returns are dropped so the search matches whichever line ending the writer
        // uses.
        String text = new String(out.toBytes(), StandardCharsets.UTF_8).replace("\r", "");
        // Group codes are written right-aligned in three characters, so index 3 appears as the
        // pair " 91" then "3".
        assertTrue(text.contains(" 91\n3\n"), text);
    }

    @Test
    void attributeDefinitionCopyMovesWithoutTheOriginal() {
        CadAttDef original = new CadAttDef();
        CadAttDef copy = (CadAttDef) original.deepClone();
        copy.getFirstAlignment().setX(5);
        copy.getSecondAlignment().setY(5);
        // The sum stays 0 only while the original still holds its zero defaults; a point shared
        // with the copy would make it 5 or 10.
        assertEquals(0, original.getFirstAlignment().getX() + original.getSecondAlignment().getY());
    }

    @Test
    void polyFaceVertexTangentDirectionClearsOnNull() {
        CadVertexPolyFaceMesh vertex = new CadVertexPolyFaceMesh();
        vertex.setCurveFitTangentDirection(1.5);
        // A null must clear the earlier 1.5 rather than being ignored.
        vertex.setCurveFitTangentDirection(null);
        assertNull(vertex.getCurveFitTangentDirection());
    }

    @Test
    void polyFaceVertexFlagsClearOnNull() {
        CadVertexPolyFaceMesh vertex = new CadVertexPolyFaceMesh();
        vertex.setFlags((short) 128);
        vertex.setFlags(null);
        assertNull(vertex.getFlags());
    }

    @Test
    void polyFaceVertexAssignTakesTheMeshIndexes() {
        CadVertexPolyFaceMesh source = new CadVertexPolyFaceMesh();
        source.setMeshVertexIndex1((short) 4);
        CadVertexPolyFaceMesh copy = new CadVertexPolyFaceMesh();
        // assignFrom is called on a separate blank vertex, so the index can only come from the
        // source.
        copy.assignFrom(source);
        assertEquals((short) 4, copy.getMeshVertexIndex1());
    }
}
