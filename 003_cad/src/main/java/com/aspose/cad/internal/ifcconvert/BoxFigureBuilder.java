/*
 * Turns a shape entity, cast to IfcCoordinate3D, into a wireframe of eight lines: the four edges
 * of an x-by-y rectangle in the z=0 plane, and four lines from its corners up to one apex.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcCoordinate3D;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.system.collections.Generic.List;

public class BoxFigureBuilder implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet entity) {
        IfcCoordinate3D box = (IfcCoordinate3D) entity;
        List items = new List();

        double x = box.getX();
        double y = box.getY();
        double z = box.getZ();

        items.addItem(new IFCDrawItemLine(0, 0, 0, x, 0, 0));
        items.addItem(new IFCDrawItemLine(0, 0, 0, 0, y, 0));
        items.addItem(new IFCDrawItemLine(0, y, 0, x, y, 0));
        items.addItem(new IFCDrawItemLine(x, y, 0, x, 0, 0));

        // The apex sits above the rectangle's centre at height z; for x=4, y=2, z=3 it is (2,1,3).
        items.addItem(new IFCDrawItemLine(0, 0, 0, x / 2, y / 2, z));
        items.addItem(new IFCDrawItemLine(x, 0, 0, x / 2, y / 2, z));
        items.addItem(new IFCDrawItemLine(0, y, 0, x / 2, y / 2, z));
        items.addItem(new IFCDrawItemLine(x, y, 0, x / 2, y / 2, z));
        return new GeometryResult(items);
    }
}
