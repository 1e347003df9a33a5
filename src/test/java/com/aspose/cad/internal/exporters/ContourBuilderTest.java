/*
 * Feeds a unit square at height 5 to ContourBuilder and checks that it triangulates into two
 * triangles, six points in all. Every point must keep z = 5, and the point passed in must come out
 * unchanged.
 */
package com.aspose.cad.internal.exporters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.collections.Generic.List;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ContourBuilderTest {
    @Test
    void horizontalContourKeepsItsHeight() {
        ContourBuilder builder = new ContourBuilder();
        ApsPoint corner = new ApsPoint(0, 0, 5);
        builder.addPoint(corner);
        builder.addPoint(new ApsPoint(1, 0, 5));
        builder.addPoint(new ApsPoint(1, 1, 5));
        builder.addPoint(new ApsPoint(0, 1, 5));
        assertTrue(builder.isValid());
        @SuppressWarnings("unchecked")
        List<ApsPoint>[] triangles = new List[1];
        assertTrue(builder.tryTriangulate(triangles));
        assertEquals(6, triangles[0].size());
        for (ApsPoint p : triangles[0]) {
            assertEquals(5, p.getZ());
        }
        assertEquals(5, corner.getZ());
    }
}
