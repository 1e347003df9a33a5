/*
 * Converts a circle primitive into one full arc sweeping 0 to 360 degrees around its center, using
 * the primitive's measure as the radius and only the X and Y of the center.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.drawitem.ArcDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcLengthMeasure2;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.system.collections.Generic.List;

public class CircleConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet shape) {
        IfcLengthMeasure2 prim = (IfcLengthMeasure2) shape;
        List<IIFCDrawItem> items = new List<IIFCDrawItem>();
        items.addItem(new ArcDrawItem(prim.getCenterX(), prim.getCenterY(), prim.getMeasure(), 0.0, 360.0));
        return new GeometryResult(items);
    }
}
