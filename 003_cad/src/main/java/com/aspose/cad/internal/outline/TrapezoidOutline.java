/*
 * Outlines a trapezoid as four lines (left, top, right and bottom), with the bottom edge centred
 * on the profile offset.
 */
package com.aspose.cad.internal.outline;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.ParameterizedProfile;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a trapezoid profile.
 */
public class TrapezoidOutline implements OutlineConverter
{
	@Override
	public final GeometryResult buildShape(IfcMarker profile)
	{
		ParameterizedProfile rProfile = (ParameterizedProfile)profile;

		List<IIFCDrawItem> items = new List<IIFCDrawItem>();

		// The top edge starts topXOffset to the right of the bottom-left corner rather than being
		// centred. For example, offset 0, bottom 10, top 6, top offset 2 and height 4 give corners
		// (-5,-2), (-3,2), (3,2) and (5,-2).
		double offsetX = rProfile.getOffsetX() - (rProfile.getBottomXDimValue() / 2);
		double offsetY = rProfile.getOffsetY() - (rProfile.getYDimValue() / 2);
		double leftEdgeOffset = rProfile.getTopXOffsetValue();
		double height = rProfile.getYDimValue();
		double topWidth = rProfile.getTopXDimValue();
		double bottomWidth = rProfile.getBottomXDimValue();

		// Left side
		items.addItem(new IFCDrawItemLine(offsetX, offsetY, offsetX + leftEdgeOffset, offsetY + height));

		// Top side
		items.addItem(new IFCDrawItemLine(offsetX + leftEdgeOffset, offsetY + height,
				offsetX + leftEdgeOffset + topWidth, offsetY + height));

		// Right side
		items.addItem(new IFCDrawItemLine(offsetX + leftEdgeOffset + topWidth, offsetY + height, offsetX + bottomWidth,
				offsetY));

		// Bottom side
		items.addItem(new IFCDrawItemLine(offsetX + bottomWidth, offsetY, offsetX, offsetY));

		return new GeometryResult(items);
	}
}
