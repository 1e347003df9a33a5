/*
 * Converts a circle into a single circle draw item. The item carries the circle's center, axis,
 * radius and reference direction, with 0 and 360 as its final two arguments. The result always
 * holds exactly one item.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.ifcdrawitems.CircleDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.Circle;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.system.collections.Generic.List;

public class PlacedCircleConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        Circle c = (Circle) item;
        List<IIFCDrawItem> drawItems = new List<IIFCDrawItem>();
        drawItems.addItem(new CircleDrawItem(c.getCenter(), c.getAxis(), c.getRadius(), c.getRefDirection(), 0, 360));
        return new GeometryResult(drawItems);
    }
}
