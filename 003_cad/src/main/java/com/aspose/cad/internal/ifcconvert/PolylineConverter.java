/*
 * Turns a polyline with measured coordinates into a closed outline of lines. Consecutive points
 * are joined, then one more line links the first point to the last. A null point list gives an
 * empty result.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.Polyline;
import com.aspose.cad.system.collections.Generic.List;

public class PolylineConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        Polyline polyline = (Polyline) item;
        List<IIFCDrawItem> drawItems = new List<IIFCDrawItem>();

        IfcCollection<IfcCollection<IfcLengthMeasure>> points = polyline.getPoints();

        if (points != null) {
            // With 3 points this emits 0-1 and 1-2.
            for (int i = 0; i < points.getCount() - 1; i++) {
                drawItems.addItem(createLine(points, i, i + 1));
            }
            // Added after the loop with no count check. For 3 points it gives 0-2, closing the
            // outline; a single point yields one zero-length line from point 0 to itself.
            drawItems.addItem(createLine(points, 0, points.getCount() - 1));
        }
        return new GeometryResult(drawItems);
    }

    /**
     * Builds one line from two positions in the point list.
     */
    private static IFCDrawItemLine createLine(IfcCollection<IfcCollection<IfcLengthMeasure>> points, int start, int end) {
        // For first point
        IfcCollection<IfcLengthMeasure> currentPoint = points.get_Item(start);
        // For second point
        IfcCollection<IfcLengthMeasure> nextPoint = points.get_Item(end);

        double x1 = (currentPoint.get_Item(0)).getValue();
        double y1 = (currentPoint.get_Item(1)).getValue();
        // Points with only two values are placed at z = 0; a third value, when present, is used.
        double z1 = (currentPoint.getCount() > 2) ? (currentPoint.get_Item(2)).getValue() : 0;

        double x2 = (nextPoint.get_Item(0)).getValue();
        double y2 = (nextPoint.get_Item(1)).getValue();
        double z2 = (nextPoint.getCount() > 2) ? (nextPoint.get_Item(2)).getValue() : 0;
        return new IFCDrawItemLine(x1, y1, z1, x2, y2, z2);
    }
}
