/*
 * Builds a wireframe box spanning 0 to length on X, 0 to width on Y and 0 to height on Z from a
 * three-component vector. Each of the four vertical sides adds four edges through boxEdges, giving
 * sixteen lines. Every vertical corner edge is emitted twice, because adjacent sides share it.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.IfcVector3D;
import com.aspose.cad.system.collections.Generic.List;

public class BoxConverter implements DrawItemConverter {

    @Override
    public final GeometryResult convert(IfcShapeItemSet shape) {
        final IfcVector3D actualShape = (IfcVector3D) shape;
        List<IIFCDrawItem> items = new List<IIFCDrawItem>(16);

        final double length = actualShape.getX();
        final double width = actualShape.getY();
        final double height = actualShape.getZ();

        // This is the side along X at Y = 0; the next three calls cover X = 0, Y = width and X =
        // length.
        items.addRange(boxEdges(0.0, 0.0, length, 0.0, height));
        items.addRange(boxEdges(0.0, 0.0, 0.0, width, height));
        items.addRange(boxEdges(0.0, width, length, width, height));
        items.addRange(boxEdges(length, 0.0, length, width, height));
        return new GeometryResult(items);
    }

    // Bottom and top edges of one side plus its two vertical edges.
    private static IIFCDrawItem[] boxEdges(double x1, double y1, double x2, double y2, double height) {
        // Edges are ordered bottom, top, then the vertical edges at the first and second end
        // points.
        final IIFCDrawItem[] items = new IIFCDrawItem[4];
        items[0] = new IFCDrawItemLine(x1, y1, 0.0, x2, y2, 0.0);
        items[1] = new IFCDrawItemLine(x1, y1, height, x2, y2, height);
        items[2] = new IFCDrawItemLine(x1, y1, 0.0, x1, y1, height);
        items[3] = new IFCDrawItemLine(x2, y2, 0.0, x2, y2, height);
        return items;
    }

}
