/*
 * Builds a wireframe of a circular cylinder. A full circle of the item's radius about the origin
 * is split into the line segments that ArcDrawItem returns. Each segment is copied at the item's
 * height and joined to its copy by two vertical lines, and all lines go into one GeometryResult.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.drawitem.ArcDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.CylinderItem;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Converts circular cylinder pipe into the line geometry representation.
 */
public class CircleWireframe implements DrawItemConverter
{

	@Override
	public final GeometryResult convert(IfcShapeItemSet itemSet)
	{
		// Any item set that is not a CylinderItem fails here with a ClassCastException.
		CylinderItem tItemShapeEntity = (CylinderItem)itemSet;
		List<IIFCDrawItem> items = new List<IIFCDrawItem>();
		double height = tItemShapeEntity.getHeight();

		// Find a radius of the circular object
		double radius = tItemShapeEntity.getRadius();

		// Retrieve canvas items
		ArcDrawItem arcItem = new ArcDrawItem(0, 0, radius, 0, 360);
		Iterator iter = arcItem.getLineRepresentation().iterator();
		try
		{
			while (iter.hasNext())
			{
				IFCDrawItemLine line = (IFCDrawItemLine)iter.next();
				items.addItem(line);

				// Each base segment yields four lines, so a circle of n segments gives 4n lines;
				// the verticals keep each endpoint's x and y and take z from the height.
				items.addItem(new IFCDrawItemLine(line.getPoint1(), new IFCPoint(line.getPoint1().getX(), line.getPoint1()
						.getY(), height)));

				items.addItem(new IFCDrawItemLine(line.getPoint2(), new IFCPoint(line.getPoint2().getX(), line.getPoint2()
						.getY(), height)));

				items.addItem(new IFCDrawItemLine(
						new IFCPoint(line.getPoint1().getX(), line.getPoint1().getY(), height), new IFCPoint(line
								.getPoint2().getX(), line.getPoint2().getY(), height)));
			}
		}
		finally
		{
			// The iterator is disposed in finally so it is released even if a cast inside the loop
			// throws.
			if (TypeCaster.canCast(iter, DisposableIterator.class))
			{
				((DisposableIterator)iter).dispose();
			}
		}

		return new GeometryResult(items);
	}
}
