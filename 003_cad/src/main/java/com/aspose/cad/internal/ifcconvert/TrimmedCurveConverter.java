/*
 * Converts a trimmed curve into draw items for two basis kinds. A line basis becomes one 2D
 * segment between the first coordinate lists found in the two trim collections, or nothing if
 * either trim lacks one. A circle-like basis with a geometry-holder placement becomes an arc.
 * computeAngle turns each trim into an angle, and the arc built at the origin is then oriented by
 * the placement axes and moved to the center. Other bases, or a non-geometry-holder placement,
 * give an empty result.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.drawitem.ArcDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcAngleMeasure;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.IfcGeometryHolder;
import com.aspose.cad.internal.ifcmodel.IfcLengthMeasure2;
import com.aspose.cad.internal.ifcmodel.IfcLine;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.TrimmedCurveBase;
import com.aspose.cad.internal.ifcplacement.PlacementHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class TrimmedCurveConverter implements DrawItemConverter {

    @Override
    public final GeometryResult convert(IfcShapeItemSet shape) {
        TrimmedCurveBase curve = (TrimmedCurveBase) shape;
        List<IIFCDrawItem> items = new List<IIFCDrawItem>();
        if (curve.getBasisCurveItem() instanceof IfcLine) {
            // One-element arrays serve as out parameters for findLineSelect.
            IfcDoubleList[] startPoint = {null};
            IfcDoubleList[] endPoint = {null};
            if (findLineSelect(curve.getTrim1Items(), startPoint) && findLineSelect(curve.getTrim2Items(), endPoint)) {
                IfcCollection<Double> startCoord = startPoint[0].getValues();
                IfcCollection<Double> endCoord = endPoint[0].getValues();
                // Only X and Y of each trim point are used.
                items.addItem(new IFCDrawItemLine(startCoord.get_Item(0), startCoord.get_Item(1), endCoord.get_Item(0), endCoord.get_Item(1)));
            }
        }

        if (curve.getBasisCurveItem() instanceof IfcLengthMeasure2) {
            IfcLengthMeasure2 lengthMeasure = (IfcLengthMeasure2) ((curve.getBasisCurveItem() instanceof IfcLengthMeasure2) ? curve.getBasisCurveItem() : null);
            // Placement stays null unless the unit select holds a geometry holder, and then no arc
            // is drawn.
            IfcGeometryHolder placement = (IfcGeometryHolder) (((lengthMeasure.getUnit().getValue() instanceof IfcGeometryHolder)) ? lengthMeasure.getUnit().getValue() : null);
            if (placement != null) {
                IfcCollection<Double> coord = placement.getLocation().getValues();
                IFCPoint start = new IFCPoint(coord.get_Item(0), coord.get_Item(1));
                // Without a direction point, the X axis (1, 0) is used.
                IFCPoint centerAxis = (placement.getPoint() == null) ? new IFCPoint(1.0, 0.0) : new IFCPoint(placement.getPoint().getValues().get_Item(0), placement.getPoint().getValues().get_Item(1));
                // Rotating the direction by 90 degrees gives the second axis; for (1, 0) it is (0,
                // 1).
                IFCPoint horizontalAxis = new IFCPoint(-centerAxis.getY(), centerAxis.getX());
                IFCPoint retract = new IFCPoint(0.0, 0.0, 1.0);

                // When sense agreement is false, the second trim supplies the start angle and the
                // first trim supplies the end angle.
                double startAngle = computeAngle(curve.isSenseAgreement() ? curve.getTrim1Items() : curve.getTrim2Items(), start, centerAxis, horizontalAxis, retract);
                double endAngle = computeAngle(curve.isSenseAgreement() ? curve.getTrim2Items() : curve.getTrim1Items(), start, centerAxis, horizontalAxis, retract);

                // The arc is created around (0, 0) so its angles relate to the local axes before
                // it is oriented and moved.
                IIFCDrawItem arc = new ArcDrawItem(0.0, 0.0, lengthMeasure.getMeasure(), startAngle, endAngle);
                arc.transformCoord(centerAxis, horizontalAxis, retract);
                // Translation to the center comes after the axis transform.
                arc.adjustPlacement(new IFCPoint(start.getX(), start.getY(), 0.0));

                items.addItem(arc);
            }
        }

        return new GeometryResult(items);
    }

    // Uses an explicit angle if present, otherwise the angle of the trimming point relative to the placement.
    private static double computeAngle(IfcCollection<IIfcSelect> points, IFCPoint start, IFCPoint centerAxis, IFCPoint horizontalAxis, IFCPoint retract) {
        IfcAngleMeasure[] angle = {null};

        if (findValueSelect(points, angle)) {
            return angle[0].getValue();
        }

        IfcDoubleList[] line = {null};
        if (!findLineSelect(points, line)) {
            // A trim with neither an angle measure nor a coordinate list is not supported and
            // throws.
            throw new NotImplementedException();
        }

        IfcCollection<Double> coord = line[0].getValues();
        // The trim point is made relative to the circle center before the placement axes are
        // applied.
        IFCPoint point = new IFCPoint(coord.get_Item(0) - start.getX(), coord.get_Item(1) - start.getY());
        PlacementHelper.applyPlacement(point, centerAxis, horizontalAxis, retract);
        // atan2 gives degrees in (−180, 180]; a local point (0, 5) gives 90.
        return Math.toDegrees(Math.atan2(point.getY(), point.getX()));
    }

    private static boolean findLineSelect(IfcCollection<IIfcSelect> points, IfcDoubleList[] line) {
        // The slot is cleared first, so a false result always leaves null in it.
        line[0] = null;
        Iterator iterator = points.iterator();
        try {
            while (iterator.hasNext()) {
                final IIfcSelect item = (IIfcSelect) iterator.next();
                if (!(item.getValue() instanceof IfcDoubleList))
                    continue;

                line[0] = (IfcDoubleList) item.getValue();
                // Returns on the first coordinate list found and ignores later ones; the finally
                // block still disposes the iterator.
                return true;
            }
        } finally {
            if (iterator instanceof DisposableIterator) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return false;
    }

    private static boolean findValueSelect(IfcCollection<IIfcSelect> points, IfcAngleMeasure[] value) {
        // Same search as findLineSelect, but it matches the first angle measure instead.
        value[0] = null;
        Iterator iterator = points.iterator();
        try {
            while (iterator.hasNext()) {
                final IIfcSelect item = (IIfcSelect) iterator.next();
                if (!(item.getValue() instanceof IfcAngleMeasure))
                    continue;
                value[0] = (IfcAngleMeasure) item.getValue();
                return true;
            }
        } finally {
            if (iterator instanceof DisposableIterator) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return false;
    }

}
