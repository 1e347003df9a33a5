/*
 * Turns a 3D polyline into an open chain of line segments between neighbouring points, with no
 * closing segment. n points give n-1 lines; 0 or 1 point gives none.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.Polyline3D;
import com.aspose.cad.system.collections.Generic.List;

public class PolylineSegmentConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        Polyline3D polyline = (Polyline3D) item;
        List<IIFCDrawItem> drawItems = new List<IIFCDrawItem>();
        IfcCollection<IfcDoubleList> points = polyline.getPoints();

        for (int i = 0; i < points.getCount() - 1; i++) {
            IfcCollection<Double> currentPoint = points.get_Item(i).getValues();
            IfcCollection<Double> nextPoint = points.get_Item(i + 1).getValues();

            // Every point is read as three values with no planar fallback, so each must carry a z
            // component.
            double x1 = currentPoint.get_Item(0);
            double y1 = currentPoint.get_Item(1);
            double z1 = currentPoint.get_Item(2);

            double x2 = nextPoint.get_Item(0);
            double y2 = nextPoint.get_Item(1);
            double z2 = nextPoint.get_Item(2);

            drawItems.addItem(new IFCDrawItemLine(x1, y1, z1, x2, y2, z2));
        }
        return new GeometryResult(drawItems);
    }
}
