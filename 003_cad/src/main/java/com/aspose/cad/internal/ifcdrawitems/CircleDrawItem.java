package com.aspose.cad.internal.ifcdrawitems;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.internal.drawitem.ArcDrawItem;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.IfcPoint;

/**
 * A circle (or arc, angles in degrees) about a centre in the plane normal to its axis, its angle 0
 * along the reference direction; a missing axis is z, a missing reference direction x.
 */
public class CircleDrawItem extends ArcDrawItem {
    public CircleDrawItem(IfcDoubleList center, IfcPoint axis, double radius, IfcPoint refDirection, double startAngle, double endAngle) {
        super(0, 0, radius, startAngle, endAngle);
        transformCoord(toPoint(refDirection), toPoint(axis));
        adjustPlacement(toPoint(center == null ? null : center.getValues()));
    }

    /** The direction scaled to unit length. */
    private static IFCPoint toPoint(IfcPoint direction) {
        IFCPoint p = direction == null ? null : toPoint(direction.getValues());
        if (p == null) {
            return null;
        }
        double length = Math.sqrt(p.getX() * p.getX() + p.getY() * p.getY() + p.getZ() * p.getZ());
        return new IFCPoint(p.getX() / length, p.getY() / length, p.getZ() / length);
    }

    private static IFCPoint toPoint(IfcCollection<Double> values) {
        if (values == null) {
            return null;
        }
        return new IFCPoint(values.get_Item(0), values.get_Item(1), values.getCount() > 2 ? values.get_Item(2) : 0);
    }
}
