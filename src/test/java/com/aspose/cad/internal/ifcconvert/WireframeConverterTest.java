/*
 * Checks two wireframe converters. A STEP text with a point list and one triangular face is read
 * through StepSyntaxReader and IfcModelReader. The two entities are wrapped in a test face set
 * whose Closed flag is null, and IndexedFaceConverter must return one line per edge of the
 * triangle, including the closing edge. A sphere of radius 2 given to SphereWireframe must yield
 * seven draw items, and the start point of each of their lines must lie at distance 2 from the
 * origin.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcCartesianPointList3D;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcIndexedPolygonalFace;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;
import com.aspose.cad.internal.ifcmodel.IndexedFaceSet;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.SphereItem;
import com.aspose.cad.internal.ifcreader.IfcModelReader;
import com.aspose.cad.internal.syntax.StepSyntaxReader;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The wireframes of a polygonal face set and of a sphere.
 */
class WireframeConverterTest {
    @Test
    void drawsEveryFaceClosedWhetherOrNotTheSetIsClosed() {
        // The entity dictionary is keyed by the STEP ids, so #1 is the point list and #2 the face;
        // the face's indices 1, 2, 3 name points in the list.
        IfcDrawingContext model = IfcModelReader.read(StepSyntaxReader.read(new ByteArrayInputStream(String.join("\n",
                "ISO-10303-21;", "HEADER;", "FILE_DESCRIPTION((''),'2;1');",
                "FILE_NAME('','',(''),(''),'','','');", "FILE_SCHEMA(('IFC4'));", "ENDSEC;", "DATA;",
                "#1=IFCCARTESIANPOINTLIST3D(((0.,0.,0.),(4.,0.,0.),(4.,3.,0.)));",
                "#2=IFCINDEXEDPOLYGONALFACE((1,2,3));",
                "ENDSEC;", "END-ISO-10303-21;").getBytes(StandardCharsets.ISO_8859_1))));
        // the set's Closed flag is left unset, as the schema allows
        FaceSet faceSet = new FaceSet((IfcCartesianPointList3D) model.getEntityDictionary().get(1),
                (IfcIndexedPolygonalFace) model.getEntityDictionary().get(2));

        List<String> edges = new ArrayList<String>();
        for (IIFCDrawItem item : new IndexedFaceConverter().convert(faceSet).getDrawItems()) {
            IFCDrawItemLine line = (IFCDrawItemLine) item;
            // Each edge is written as integer "x1,y1-x2,y2"; all three points have z = 0, so
            // dropping z hides nothing.
            edges.add((int) line.getPoint1().getX() + "," + (int) line.getPoint1().getY() + "-"
                    + (int) line.getPoint2().getX() + "," + (int) line.getPoint2().getY());
        }
        // Three points give three edges. The last, from point 1 to point 3, is the closing edge,
        // so it must appear even though the set's Closed flag is null.
        assertEquals(List.of("0,0-4,0", "4,0-4,3", "0,0-4,3"), edges);
    }

    @Test
    void drawsEverySphereCircleOnTheSphere() {
        List<IIFCDrawItem> circles = new ArrayList<IIFCDrawItem>();
        for (IIFCDrawItem item : new SphereWireframe().convert(new Sphere(2)).getDrawItems()) {
            circles.add(item);
        }
        // The sphere must yield seven draw items; each of their lines is checked by its first
        // point's distance sqrt(x² + y² + z²) from the origin, within 1e-9.
        assertEquals(7, circles.size());
        for (IIFCDrawItem circle : circles) {
            for (IFCDrawItemLine line : circle.getLineRepresentation()) {
                IFCPoint p = line.getPoint1();
                assertEquals(2, Math.sqrt(p.getX() * p.getX() + p.getY() * p.getY() + p.getZ() * p.getZ()), 1e-9);
            }
        }
    }

    /**
     * A test face set holding one point list and one face; getClosed returns null, so the
     * converter sees the flag as unset.
     */
    private static final class FaceSet extends IfcEntity implements IndexedFaceSet, IfcShapeItemSet {
        private final IfcCartesianPointList3D points;
        private final IfcCollection<IfcIndexedPolygonalFace> faces = new IfcCollection<IfcIndexedPolygonalFace>(IfcIndexedPolygonalFace.class);

        FaceSet(IfcCartesianPointList3D points, IfcIndexedPolygonalFace face) {
            this.points = points;
            faces.add(face);
        }

        @Override
        public IfcCartesianPointList3D getPointList() {
            return points;
        }

        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public IfcCollection getFaces() {
            return faces;
        }

        @Override
        public IfcBoolean getClosed() {
            return null;
        }
    }

    /**
     * A test sphere that gives only its radius; getFaces returns null, so the wireframe must come
     * from the radius alone.
     */
    private static final class Sphere extends IfcEntity implements SphereItem {
        private final double radius;

        Sphere(double radius) {
            this.radius = radius;
        }

        @Override
        public double getRadius() {
            return radius;
        }

        @Override
        public IfcCollection<com.aspose.cad.internal.ifcmodel.IfcShapeFace> getFaces() {
            return null;
        }
    }
}
