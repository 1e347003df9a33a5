/*
 * Turns a shape entity, cast to IfcConeShape, into a wireframe. The wireframe is a 0-to-360 arc of
 * the given radius, plus lines joining both endpoints of each of that arc's line segments to the
 * point (0,0,height).
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.drawitem.ArcDrawItem;
import com.aspose.cad.internal.ifcmodel.IfcConeShape;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CylinderFigureBuilder implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet entity) {
        IfcConeShape cylinder = (IfcConeShape) entity;
        List items = new List();
        double ir = cylinder.getRadius();
        double height = cylinder.getHeight();

        // The arc itself goes into the result; its segment list below only supplies points for the
        // slanted lines.
        ArcDrawItem circle = new ArcDrawItem(0, 0, ir, 0, 360);
        items.addItem(circle);

        Iterator iterator = circle.getLineRepresentation().iterator();
        try {
            while (iterator.hasNext()) {
                IFCDrawItemLine line = (IFCDrawItemLine) iterator.next();
                items.addItem(new IFCDrawItemLine(line.getPoint1(), new IFCPoint(0, 0, height)));
                items.addItem(new IFCDrawItemLine(line.getPoint2(), new IFCPoint(0, 0, height)));
            }
        } finally {
            // The iterator is disposed in finally when it is a DisposableIterator, even if a cast
            // or add throws.
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return new GeometryResult(items);
    }
}
