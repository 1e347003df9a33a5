/*
 * Builds a shape figure's draw items from a figure created by the factory for the definition's
 * representation type. The method returns null when the factory has no figure for that type. When
 * the bounds are of the limited kind, each item is scaled, turned into the bounds' axis frame and
 * shifted by their location, in that order. Otherwise the factory's items are returned as they
 * are.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcdrawingbuilder.IfcShapeFigureFactory;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcCurveBounds;
import com.aspose.cad.internal.ifcmodel.IfcCurveBoundsLimited;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.ShapeFigure;
import com.aspose.cad.internal.ifcpoints.DefaultAxisPointHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ShapeFigureConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        ShapeFigure shapeFigure = (ShapeFigure) item;
        IIFCDrawFigure figure = IfcShapeFigureFactory.createFigure(shapeFigure.getFigureDefinition().getRepresentationType());
        // A null result here tells callers the representation type has no figure, not that the
        // figure is empty.
        if (figure == null) return null;
        List<IIFCDrawItem> drawItems = figure.getDrawItems();
        // Any bounds that are not IfcCurveBoundsLimited, or null bounds, skip the transform
        // entirely.
        IfcCurveBoundsLimited limitedBounds = TypeCaster.as(shapeFigure.getBounds(), IfcCurveBoundsLimited.class);

        if (limitedBounds != null) {
            Iterator<IIFCDrawItem> iterator = drawItems.iterator();
            try {
                while (iterator.hasNext()) {
                    IIFCDrawItem item1 = iterator.next();
                    // The scale and axis values come from the same bounds on every pass, so each
                    // item receives an identical transform. The helper names indicate that scale
                    // defaults to 1 and the axes and location fall back to defaults when absent.
                    double scale = DefaultAxisPointHelper.getScaleOrOne(limitedBounds);

                    // placement
                    IFCPoint xAxisDirection = DefaultAxisPointHelper.getXAxisOrDefault(limitedBounds);
                    IFCPoint yAxisDirection = DefaultAxisPointHelper.getYAxisOrDefault(limitedBounds);
                    IFCPoint zAxisDirection = DefaultAxisPointHelper.getZAxisOrDefault(limitedBounds);
                    IFCPoint offset = DefaultAxisPointHelper.getLocationOrDefault((IfcCurveBounds) limitedBounds);

                    // Scaling happens first and translation last, so the offset is added after
                    // scaling and orientation.
                    item1.scale(scale);
                    item1.transformCoord(xAxisDirection, yAxisDirection, zAxisDirection);
                    item1.adjustPlacement(offset);
                }
            } finally {
                if (TypeCaster.is(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        return new GeometryResult(drawItems);
    }
}
