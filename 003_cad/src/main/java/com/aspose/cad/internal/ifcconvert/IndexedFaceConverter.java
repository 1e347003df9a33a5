/*
 * Turns an indexed polygonal face set into edge lines. For each face it joins consecutive
 * coordinate indices, then adds one closing edge from the first index back to the last. All edges
 * go into one result in face order.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.entities.IfcIndexedPolygonalFace;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveInteger;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.IndexedFaceSet;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class IndexedFaceConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        IndexedFaceSet faceSet = (IndexedFaceSet) item;
        List<IIFCDrawItem> drawItems = new List<IIFCDrawItem>();
        IfcCollection2D pointList = faceSet.getPointList().getCoordList();

        Iterator<IfcIndexedPolygonalFace> iterator = faceSet.getFaces().iterator();
        try {
            while (iterator.hasNext()) {
                IfcIndexedPolygonalFace face = iterator.next();

                // A face with k indices yields k-1 edges here, for example indices [4, 7, 9] give
                // 4-7 and 7-9.
                for (int i = 0; i < face.getCoordIndex().getCount() - 1; i++) {
                    drawItems.addItem(createFaceEdge(face, pointList, i, i + 1));
                }
                // Every face is a closed polygon, so its closing edge is added whatever the set's
                // Closed flag (whether the set encloses a volume) says.
                if (face.getCoordIndex().getCount() > 2) {
                    // For [4, 7, 9] this adds 4-9, completing the triangle. A two-index face skips
                    // it, so its single edge is not drawn twice.
                    drawItems.addItem(createFaceEdge(face, pointList, 0, face.getCoordIndex().getCount() - 1));
                }
            }
        } finally {
            if (TypeCaster.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return new GeometryResult(drawItems);
    }

    /**
     * Builds one edge between two positions in a face's index list, reading the shared coordinate
     * list by those indices.
     */
    private static IFCDrawItemLine createFaceEdge(IfcIndexedPolygonalFace face, IfcCollection<IfcCollection<IfcLengthMeasure>> pointList, int start, int end) {
        IfcPositiveInteger startIndex = face.getCoordIndex().get_Item(start);
        IfcPositiveInteger endIndex = face.getCoordIndex().get_Item(end);

        // Coordinate indices are 1-based
        // For first point
        IfcCollection<IfcLengthMeasure> currentPoint = pointList.get_Item(startIndex.getValue().getValue() - 1);
        // For second point
        IfcCollection<IfcLengthMeasure> nextPoint = pointList.get_Item(endIndex.getValue().getValue() - 1);

        double x1 = currentPoint.get_Item(0).getValue();
        double y1 = currentPoint.get_Item(1).getValue();
        // Three values are read from each point, so every coordinate in the list must have a z
        // component.
        double z1 = currentPoint.get_Item(2).getValue();

        double x2 = nextPoint.get_Item(0).getValue();
        double y2 = nextPoint.get_Item(1).getValue();
        double z2 = nextPoint.get_Item(2).getValue();

        return new IFCDrawItemLine(x1, y1, z1, x2, y2, z2);
    }
}
