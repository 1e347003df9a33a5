/*
 * Builds one figure per drawing item. The placement chain of the item's context is resolved first
 * into an anchor point and two axes. Each shape representation of the item is then turned into a
 * figure, given the layer name mapped to its entity label, moved into that frame and labelled. The
 * parts of every later figure are merged into the first one. computeOffset recurses into linked
 * parents before applying its own placement, and the axes travel through single-element arrays
 * that the whole recursion shares.
 */
package com.aspose.cad.internal.ifcdrawingbuilder;

import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcmodel.IfcDrawingContext;
import com.aspose.cad.internal.ifcmodel.IfcDrawingItem;
import com.aspose.cad.internal.ifcmodel.IfcLinkedRepresentation;
import com.aspose.cad.internal.ifcmodel.IfcPlacementHolder;
import com.aspose.cad.internal.ifcmodel.IfcShapeRepresentation2;
import com.aspose.cad.internal.ifcplacement.PlacementHelper;
import com.aspose.cad.internal.ifcpoints.EndpointConverter;

import java.util.Iterator;

final class IfcDrawingFigureMerger {
    /**
     * Constructs an IIFCDrawFigure object from the given drawing context and drawing item
     */
    public static IIFCDrawFigure buildFigure(IfcDrawingContext context, IfcDrawingItem item) {
        // An item with no styled items has nothing to draw; null tells the collector to skip it.
        if (item.getStyledItems() == null) {
            return null;
        }
        IFCPoint primaryAxis = null;
        IFCPoint secondaryAxis = null;
        // Single-element arrays let computeOffset replace the axes; both start as null and are
        // read back after the call.
        IFCPoint[] primaryAxisRef = new IFCPoint[]{primaryAxis};
        IFCPoint[] secondaryAxisRef = new IFCPoint[]{secondaryAxis};
        IFCPoint anchor =
                computeOffset(TypeCaster.cast(item.getContext(), IfcLinkedRepresentation.class), new IFCPoint(),
                        primaryAxisRef, secondaryAxisRef);
        primaryAxis = primaryAxisRef[0];
        secondaryAxis = secondaryAxisRef[0];
        IIFCDrawFigure figure = null;
        Iterator iterator = item.getStyledItems().getItems().iterator();
        try {
            while (iterator.hasNext()) {
                IfcShapeRepresentation2 representation2 = (IfcShapeRepresentation2) iterator.next();
                IIFCDrawFigure shapeFigure = IfcShapeFigureFactory.createFigure(representation2);
                if (shapeFigure == null) {
                    continue;
                }
                String[] name = {null};
                if (context.getLayerNameMap().tryGetValue(representation2.getEntityLabel(), name)) {
                    shapeFigure.setLayerName(name[0]);
                }
                // Every shape figure of the item gets the same axes, anchor and identification,
                // which are computed once per item before the loop.
                shapeFigure.transformCoord(primaryAxis, secondaryAxis);
                shapeFigure.adjustPlacement(anchor);
                shapeFigure.setIdentification(item.getLabel(), IfcEntityConverter.convert(item).getValue());
                // The first shape that yields a figure becomes the result; later ones add only
                // their primary and secondary parts, so only the first figure's layer name and
                // identification remain.
                if (figure == null) {
                    figure = shapeFigure;
                } else {
                    figure.addPrimaryPart(shapeFigure.getPrimaryPart());
                    figure.addSecondaryPart(shapeFigure.getSecondaryPart());
                }
            }
        } finally {
            if (TypeCaster.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // Null when no representation produced a figure.
        return figure;
    }

    // Accumulates the placement along the chain of parent representations, outermost first,
    // and updates the axes passed in the single-element arrays.
    private static IFCPoint computeOffset(IfcLinkedRepresentation representation, IFCPoint point,
            IFCPoint[] primaryAxisRef, IFCPoint[] secondaryAxisRef) {
        // The check linkedParent != representation stops a parent that points to itself from
        // recursing without end.
        IfcLinkedRepresentation linkedParent = representation == null ? null : TypeCaster.cast(
                representation.getParent(), IfcLinkedRepresentation.class);
        if (linkedParent != null && linkedParent != representation) {
            point = computeOffset(linkedParent, point, primaryAxisRef, secondaryAxisRef);
        }
        IfcPlacementHolder placement = representation == null ? null : TypeCaster.cast(
                representation.getEntry().getValue(), IfcPlacementHolder.class);
        if (placement != null) {
            double x, y, z;
            // Only the first three values of the location list are read as x, y and z, so the list
            // needs at least three entries.
            x = placement.getDoubleList().getValues().get_Item(0);
            y = placement.getDoubleList().getValues().get_Item(1);
            z = placement.getDoubleList().getValues().get_Item(2);
            IFCPoint location = new IFCPoint(x, y, z);
            // The location is mapped through the axes as they stood before this placement, added
            // to the point, and only then are the axes updated from this placement's end and start
            // points. A placement's own axes therefore affect the locations of its descendants but
            // not its own.
            PlacementHelper.applyPlacement(location, primaryAxisRef[0], null, secondaryAxisRef[0]);
            point.adjustPlacement(location);
            PlacementHelper.transformPoints(primaryAxisRef, secondaryAxisRef, EndpointConverter.getEndPoint(placement),
                    EndpointConverter.getStartPoint(placement));
        }
        return point;
    }
}
