/*
 * Builds a wireframe for an extruded solid. The profile is converted through the registry, and
 * each profile line is swept along z from 0 to the extrusion depth. Each swept line becomes a
 * closed four-edge side outline. Every corner point is mapped by the placement's two direction
 * points and then shifted by the placement's location before the edges are built.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.ExtrudedSolid;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcpoints.EndpointConverter;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ExtrudedSolidConverter implements DrawItemConverter {
    @Override
    public final GeometryResult convert(IfcShapeItemSet item) {
        ExtrudedSolid extrudedSolid = (ExtrudedSolid) item;
        List<IIFCDrawItem> drawItems = new List<IIFCDrawItem>();

        // The first three placement values give the location; the profile has already been
        // oriented by the time this offset is added.
        IfcCollection<Double> coords = extrudedSolid.getPlacement().getDoubleList().getValues();
        IFCPoint additionalPlacement = new IFCPoint(coords.get_Item(0), coords.get_Item(1), coords.get_Item(2));

        double depth = extrudedSolid.getDepthValue();
        // Only a z component of exactly -1 flips the sweep. For direction (0, 0, -1) and depth 5
        // the top points sit at z = -5; any other direction keeps +5.
        if (extrudedSolid.getDirection().getValues().get_Item(2) == -1) {
            depth = -depth;
        }
        List<IIFCDrawItem> profileItems = GeometryConverterRegistry.getInstance().convert(extrudedSolid.getProfile()).getDrawItems();

        // The end point is passed as the first argument and the start point as the second to
        // transformCoord on each corner.
        IFCPoint xDirection = EndpointConverter.getEndPoint(extrudedSolid.getPlacement());
        IFCPoint yDirection = EndpointConverter.getStartPoint(extrudedSolid.getPlacement());
        Iterator<IIFCDrawItem> profileIterator = profileItems.iterator();
        try {
            while (profileIterator.hasNext()) {
                IIFCDrawItem profileItem = profileIterator.next();
                Iterator<IFCDrawItemLine> lineIterator = profileItem.getLineRepresentation().iterator();
                try {
                    while (lineIterator.hasNext()) {
                        IFCDrawItemLine profileLine = lineIterator.next();

                        // Only x and y of the profile line are kept; its own z is replaced by 0
                        // for the bottom and by depth for the top. For line (0,0)-(2,0) and depth
                        // 3 the corners are (0,0,0), (0,0,3), (2,0,0), (2,0,3).
                        IFCPoint line1p1 = new IFCPoint(profileLine.getPoint1().getX(), profileLine.getPoint1().getY(), 0);
                        IFCPoint line1p2 = new IFCPoint(profileLine.getPoint1().getX(), profileLine.getPoint1().getY(), depth);
                        IFCPoint line2p1 = new IFCPoint(profileLine.getPoint2().getX(), profileLine.getPoint2().getY(), 0);
                        IFCPoint line2p2 = new IFCPoint(profileLine.getPoint2().getX(), profileLine.getPoint2().getY(), depth);
                        List<IFCPoint> mutablePoints = new List<IFCPoint>();
                        mutablePoints.add(line1p1);
                        mutablePoints.add(line1p2);
                        mutablePoints.add(line2p1);
                        mutablePoints.add(line2p2);
                        Iterator<IFCPoint> pointIterator = mutablePoints.iterator();
                        try {
                            while (pointIterator.hasNext()) {
                                IFCPoint p = pointIterator.next();
                                // Rotation comes before translation, so the location offset is not
                                // itself rotated.
                                p.transformCoord(xDirection, yDirection);
                                p.adjustPlacement(additionalPlacement);
                            }
                        } finally {
                            if (TypeCaster.is(pointIterator, DisposableIterator.class)) {
                                ((DisposableIterator) pointIterator).dispose();
                            }
                        }
                        // The four edges run bottom1 to top1, top1 to top2, top2 to bottom2 and
                        // bottom2 to bottom1, so each profile line gives a closed rectangle. All
                        // four points were placed above before any edge uses them.
                        drawItems.addItem(new IFCDrawItemLine(line1p1, line1p2));
                        drawItems.addItem(new IFCDrawItemLine(line1p2, line2p2));
                        drawItems.addItem(new IFCDrawItemLine(line2p2, line2p1));
                        drawItems.addItem(new IFCDrawItemLine(line2p1, line1p1));
                    }
                } finally {
                    if (TypeCaster.is(lineIterator, DisposableIterator.class)) {
                        ((DisposableIterator) lineIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeCaster.is(profileIterator, DisposableIterator.class)) {
                ((DisposableIterator) profileIterator).dispose();
            }
        }

        return new GeometryResult(drawItems);
    }
}
