/*
 * Draws a tube along its path. The path is converted to lines through the converter registry, and
 * for each line segment rings are drawn at both end points and joined by straight lines along the
 * segment. One set of rings uses the outer radius, and a second set uses the inner radius when it
 * is not zero. Path items that are not lines are skipped, and a null path conversion gives an
 * empty result.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.drawitem.ArcDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.TubeItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Converts tube into line view.
 */
public class TubeWireframe implements DrawItemConverter
{

	@Override
	public final GeometryResult convert(IfcShapeItemSet itemSet)
	{
		TubeItem tItemShapeEntity = (TubeItem)itemSet;
		List<IIFCDrawItem> items = new List<IIFCDrawItem>();
		double outerRadius = tItemShapeEntity.getOuterRadius();
		double innerRadius = tItemShapeEntity.getInnerRadius();

		// A null result from the registry skips the loop, and an empty item list is returned.
		GeometryResult profileGeometryResult = GeometryConverterRegistry.getInstance().convert(
				tItemShapeEntity.getPath());
		GeometryResult tubePathGeometry = profileGeometryResult;
		if (tubePathGeometry != null)
		{
			Iterator iter = tubePathGeometry.getItems().iterator();
			try
			{
				while (iter.hasNext())
				{
					IFCDrawItemLine currentLine = TypeCaster.tryCast((IIFCDrawItem)iter.next(),
							IFCDrawItemLine.class);
					if (currentLine == null)
					{
						continue;
					}

					items.addRange(createTubeRings(currentLine.getPoint1(), currentLine.getPoint2(), outerRadius));
					// With an inner radius of exactly zero only the outer rings are drawn; any
					// other value, negative included, adds a second set.
					if (innerRadius != 0)
					{
						items.addRange(createTubeRings(currentLine.getPoint1(), currentLine.getPoint2(), innerRadius));
					}
				}
			}
			finally
			{
				if (TypeCaster.canCast(iter, DisposableIterator.class))
				{
					((DisposableIterator)iter).dispose();
				}
			}

		}

		return new GeometryResult(items);
	}

	private static List<IIFCDrawItem> createTubeRings(IFCPoint point1, IFCPoint point2, double radius)
	{
		unitDirection(point1, point2);
		List<IIFCDrawItem> items = new List<IIFCDrawItem>();

		// Move arcs to the anchor points
		ArcDrawItem arcItem1 = new ArcDrawItem(point1.getX(), point1.getY(), radius, 0, 360);
		// The circle is first built around the anchor's x and y, then rebuilt through the
		// ArcDrawItem copy constructor with the anchor's z passed for both z values.
		arcItem1 = new ArcDrawItem(arcItem1, point1.getZ(), point1.getZ());

		ArcDrawItem arcItem2 = new ArcDrawItem(point2.getX(), point2.getY(), radius, 0, 360);
		arcItem2 = new ArcDrawItem(arcItem2, point2.getZ(), point2.getZ());

		items.addItem(arcItem1);
		items.addItem(arcItem2);

		// Segment i of the first ring is joined to segment i of the second at both ends. This
		// relies on both rings, built with the same radius and 0 to 360 span, splitting into the
		// same number of segments.
		for (int i = 0; i < arcItem1.getLineRepresentation().size(); i++)
		{
			items.addItem(new IFCDrawItemLine(
					arcItem1.getLineRepresentation().get_Item(i).getPoint1(),
					arcItem2.getLineRepresentation().get_Item(i).getPoint1()));

			items.addItem(new IFCDrawItemLine(
					arcItem1.getLineRepresentation().get_Item(i).getPoint2(),
					arcItem2.getLineRepresentation().get_Item(i).getPoint2()));
		}

		return items;
	}

	/**
	 * Divides the point difference by its length. For example, (0,0,0) to (3,4,0) gives length 5
	 * and (0.6, 0.8, 0), while equal points give a length of zero and NaN components.
	 */
	private static IFCPoint unitDirection(IFCPoint point1, IFCPoint point2)
	{
		double deltaX = point2.getX() - point1.getX();
		double deltaY = point2.getY() - point1.getY();
		double deltaZ = point2.getZ() - point1.getZ();
		double entityLength = MathUtils.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ);

		return new IFCPoint(deltaX / entityLength, deltaY / entityLength, deltaZ / entityLength);
	}
}
