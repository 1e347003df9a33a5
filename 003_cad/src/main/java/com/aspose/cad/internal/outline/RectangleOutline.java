package com.aspose.cad.internal.outline;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.IfcPlacement2D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a rectangular/squared profile.
 */
public class RectangleOutline implements OutlineConverter
{
	/**
	 * Builds the outline of the profile.
	 * 
	 * @param profile Profile base
	 * @return Geometry result
	 */
	@Override
	public final GeometryResult buildShape(IfcMarker profile)
	{
		// Any marker that is not an IfcPlacement2D throws a ClassCastException here.
		IfcPlacement2D rProfile = (IfcPlacement2D)profile;
		double width = rProfile.getX();
		double height = rProfile.getY();

		// Without a reference direction (the x axis of the profile position), width and height are used as read.
		if (rProfile.getPlacement().getPoint() != null)
		{
			// A reference direction with a nonzero y, of either sign (the profile turned), swaps width
			// and height; exactly zero leaves them as they are.
			if (Math.signum(rProfile.getPlacement().getPoint().getValues().get_Item(1)) != 0)
			{
				// Swap width and height
				double[] widthRef = {width};
				double[] heightRef = {height};
				// One-element arrays let swapValues write back, since Java passes doubles by
				// value.
				swapValues(widthRef, heightRef);
				width = widthRef[0];
				height = heightRef[0];
			}
		}

		// Start is the bottom-left corner of a box centered on the profile offset. E.g. width 10
		// at offsetX 0 gives x from -5 to 5.
		double startOffsetX = rProfile.getOffsetX() - (width / 2);
		double startOffsetY = rProfile.getOffsetY() - (height / 2);

		// Sides run left, top, right, bottom, each starting where the previous one ends, so the
		// loop closes.
		List<IIFCDrawItem> items = new List<IIFCDrawItem>();

		// Left side
		items.addItem(new IFCDrawItemLine(startOffsetX, startOffsetY, startOffsetX, startOffsetY + height));

		// Top side
		items.addItem(new IFCDrawItemLine(startOffsetX, startOffsetY + height, startOffsetX + width,
				startOffsetY + height));

		// Right side
		items.addItem(new IFCDrawItemLine(startOffsetX + width, startOffsetY + height, startOffsetX + width,
				startOffsetY));

		// Bottom side
		items.addItem(new IFCDrawItemLine(startOffsetX + width, startOffsetY, startOffsetX, startOffsetY));

		return new GeometryResult(items);
	}

	private static void swapValues(double[] first, double[] second)
	{
		double temp = first[0];
		first[0] = second[0];
		second[0] = temp;
	}
}
