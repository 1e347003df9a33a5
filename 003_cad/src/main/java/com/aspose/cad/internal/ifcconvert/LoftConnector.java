/*
 * Wires a loft together by taking its profiles in consecutive pairs. Each profile of a pair is
 * converted to lines through the converter registry and moved by the placement at the same index,
 * and both outlines are added to the result. Matching segments of the two outlines are then joined
 * point1 to point1 and point2 to point2. The placements collection must therefore run parallel to
 * the profiles collection.
 */
package com.aspose.cad.internal.ifcconvert;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.IfcPlacementHolder;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.LoftItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Converts loft item into line geometry representation.
 */
public class LoftConnector implements DrawItemConverter
{
	@Override
	public final GeometryResult convert(IfcShapeItemSet itemSet)
	{
		LoftItem tItemShapeEntity = (LoftItem)itemSet;
		List<IIFCDrawItem> items = new List<IIFCDrawItem>();
		IfcCollection profiles = ((LoftItem)itemSet).getProfiles();

		// With one profile the loop below never runs and the result is empty; three profiles give
		// the pairs (0,1) and (1,2).
		IfcMarker previousProfile = (IfcMarker)profiles.get_Item(0);

		for (int i = 1; i < profiles.getCount(); i++)
		{
			IfcMarker profile = (IfcMarker)profiles.get_Item(i);

			List<IIFCDrawItem> profileGeometry1 = GeometryConverterRegistry.getInstance().convert(previousProfile)
					.getItems();
			List<IIFCDrawItem> profileGeometry2 = GeometryConverterRegistry.getInstance().convert(profile).getItems();

			IfcCollection positions = tItemShapeEntity.getPlacements();

			translateItems(
					profileGeometry1,
					((IfcPlacementHolder)positions.get_Item(i - 1)).getDoubleList().getValues()
					);

			translateItems(
					profileGeometry2,
					((IfcPlacementHolder)positions.get_Item(i)).getDoubleList().getValues()
					);

			items.addRange(profileGeometry1);
			items.addRange(profileGeometry2);

			// Only the first min(size1, size2) segments are joined, so outlines of 8 and 6
			// segments get 6 pairs of connectors. Every joined item must be an IFCDrawItemLine or
			// the cast throws.
			for (int j = 0; j < MathUtils.min(profileGeometry1.size(), profileGeometry2.size()); j++)
			{
				IFCDrawItemLine item1 = (IFCDrawItemLine)profileGeometry1.get_Item(j);
				IFCDrawItemLine item2 = (IFCDrawItemLine)profileGeometry2.get_Item(j);

				items.addItem(new IFCDrawItemLine(item1.getPoint1(), item2.getPoint1()));

				items.addItem(new IFCDrawItemLine(item1.getPoint2(), item2.getPoint2()));
			}

			previousProfile = profile;
		}

		return new GeometryResult(items);
	}

	/**
	 * Takes the first three values of a placement as an x, y, z offset and ignores any extra
	 * values, so a list of fewer than three cannot be used. For example, [2, 0, 5] hands (2, 0, 5)
	 * to adjustPlacement of every item in the list.
	 */
	private static void translateItems(List<IIFCDrawItem> items, IfcCollection<Double> coordinates)
	{
		IFCPoint offset = new IFCPoint(coordinates.get_Item(0).doubleValue(), coordinates.get_Item(1).doubleValue(),
				coordinates.get_Item(2).doubleValue()
				);

		Iterator iter = items.iterator();
		try
		{
			while (iter.hasNext())
			{
				IIFCDrawItem item = (IIFCDrawItem)iter.next();
				item.adjustPlacement(offset);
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
}
