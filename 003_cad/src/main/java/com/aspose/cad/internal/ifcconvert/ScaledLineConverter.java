/*
 * Converts a scaled line by converting its base line through the registry and shifting every
 * resulting line along a direction. The shift is the normalized direction times the scale. Items
 * that are not plain lines are dropped, and new lines are built, so the base result's items are
 * left unchanged.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.MathUtil;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.ScaledLine;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ScaledLineConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        ScaledLine scaledLine = (ScaledLine) item;
        List<IIFCDrawItem> drawItems = new List<IIFCDrawItem>();

        List<IIFCDrawItem> lineItems =
                GeometryConverterRegistry.getInstance().
                        convert(scaledLine.getLine()).getDrawItems();

        // The direction is normalized first, so the scale alone sets how far the lines move.
        IFCPoint direction = computeDirection(scaledLine);

        double scale = scaledLine.getScale();

        // Example: direction (0, 3, 4) has length 5, giving unit (0, 0.6, 0.8). With scale 10 the
        // offset is (0, 6, 8), and line (1,1,1)-(2,2,2) becomes (1,7,9)-(2,8,10).
        double offsetX = direction.getX() * scale;
        double offsetY = direction.getY() * scale;
        double offsetZ = direction.getZ() * scale;

        Iterator<IIFCDrawItem> iterator = lineItems.iterator();
        try {
            while (iterator.hasNext()) {
                // Only IFCDrawItemLine items are kept. Arcs, circles or other item types from the
                // base conversion are not carried into the result.
                IFCDrawItemLine line = TypeCaster.as(iterator.next(), IFCDrawItemLine.class);
                if (line != null) {
                    IFCPoint point1 = line.getPoint1();
                    IFCPoint point2 = line.getPoint2();

                    drawItems.addItem(new IFCDrawItemLine(
                            offsetX + point1.getX(),
                            offsetY + point1.getY(),
                            offsetZ + point1.getZ(),
                            offsetX + point2.getX(),
                            offsetY + point2.getY(),
                            offsetZ + point2.getZ()
                    ));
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
     * Returns the direction vector divided by its Euclidean length, a vector of length 1 pointing
     * the same way.
     */
    private static IFCPoint computeDirection(ScaledLine scaledLine) {
        IfcCollection<Double> values = scaledLine.getDirection().getValues();
        double x = values.get_Item(0);
        double y = values.get_Item(1);
        double z = values.get_Item(2);
        // The reciprocal of the length is computed once and used to scale all three components.
        double d = 1 / MathUtil.sqrt(x * x + y * y + z * z);
        return new IFCPoint(x * d, y * d, z * d);
    }
}
