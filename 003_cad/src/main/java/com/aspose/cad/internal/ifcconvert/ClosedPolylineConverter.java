/*
 * Turns a point-list shape item into straight line segments, one for each pair of neighbouring
 * points in list order. A list of n points gives n-1 lines; a list of 0 or 1 points gives an empty
 * result.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.IfcPointListHolder;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.system.collections.Generic.List;

public class ClosedPolylineConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        IfcPointListHolder polyline = (IfcPointListHolder) item;
        List<IIFCDrawItem> drawItems = new List<IIFCDrawItem>();
        IfcCollection<IfcDoubleList> points = polyline.getPointList();
        // The loop stops one short of the count because each step reads point i+1. For 3 points A,
        // B, C it emits A-B and B-C.
        for (int i = 0; i < points.getCount() - 1; i++) {
            IfcCollection<Double> currentPoint = points.get_Item(i).getValues();
            IfcCollection<Double> nextPoint = points.get_Item(i + 1).getValues();

            // A point with exactly three values keeps its z; any other count is treated as planar
            // and gets z = 0.
            double x1 = currentPoint.get_Item(0),
                    y1 = currentPoint.get_Item(1),
                    z1 = (currentPoint.getCount() == 3) ? currentPoint.get_Item(2) : 0d,
                    x2 = nextPoint.get_Item(0),
                    y2 = nextPoint.get_Item(1),
                    z2 = (nextPoint.getCount() == 3) ? nextPoint.get_Item(2) : 0d;

            drawItems.addItem(new IFCDrawItemLine(x1, y1, z1, x2, y2, z2));
        }

        return new GeometryResult(drawItems);
    }
}
