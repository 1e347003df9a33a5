/*
 * Draws a sphere as seven full circles of the sphere's radius about the origin. Each circle is
 * reoriented by passing two direction vectors to ArcDrawItem.transformCoord, and all of them are
 * returned in one GeometryResult.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.drawitem.ArcDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.SphereItem;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Simplifies the sphere geometry into the "parallels/meridians" view.
 */
public class SphereWireframe implements DrawItemConverter
{
	@Override
	public final GeometryResult convert(IfcShapeItemSet itemSet)
	{
		SphereItem tItemShapeEntity = (SphereItem)itemSet;
		List<IIFCDrawItem> items = new List<IIFCDrawItem>();
		double radius = tItemShapeEntity.getRadius();

		// Full circles in several orientations
		items.addItem(createOrientedCircle(radius, new IFCPoint(1, 0, 0), new IFCPoint(0, 0, 1)));
		items.addItem(createOrientedCircle(radius, new IFCPoint(1, 0, 0), new IFCPoint(0, 1, 0)));

		items.addItem(createOrientedCircle(radius, new IFCPoint(0, 1, 0), new IFCPoint(0, 0, 1)));
		items.addItem(createOrientedCircle(radius, new IFCPoint(0, 1, 0), new IFCPoint(1, 0, 0)));

		// The diagonal vector (sqrt(0.5), sqrt(0.5), 0) has length 1, since 0.5 + 0.5 = 1, and
		// points halfway between the x and y axes.
		items.addItem(createOrientedCircle(radius, new IFCPoint(0, 0, 1), new IFCPoint(Math.sqrt(0.5), Math.sqrt(0.5), 0)));
		items.addItem(createOrientedCircle(radius, new IFCPoint(0, 0, 1), new IFCPoint(1, 0, 0)));
		items.addItem(createOrientedCircle(radius, new IFCPoint(0, 0, 1), new IFCPoint(0, 1, 0)));

		return new GeometryResult(items);
	}

	private static ArcDrawItem createOrientedCircle(double radius, IFCPoint point1, IFCPoint point2)
	{
		// Each call builds a new arc, so transformCoord never changes a circle that was already
		// added.
		ArcDrawItem item = new ArcDrawItem(0, 0, radius, 0, 360);
		item.transformCoord(point1, point2);

		return item;
	}
}
