/*
 * Outlines an angle profile centred on the origin by tracing six straight and curved pieces from
 * the lower-left corner. Each piece comes from an OutlineBuilder helper that also adds a copy with
 * x and y negated, so the output holds twelve items.
 */
package com.aspose.cad.internal.outline;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.AngleProfile;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents an angle profile shape.
 */
public class AngleOutline extends OutlineBuilder
{
	@Override
	public GeometryResult buildShape(IfcMarker profile)
	{
		AngleProfile rProfile = (AngleProfile)profile;

		List<IIFCDrawItem> items = new List<IIFCDrawItem>();

		double height = rProfile.getHeight();
		double length = rProfile.getLength();
		double width = rProfile.getWidth();
		double flangeWidth = rProfile.getLegThickness();
		double filletRadius = rProfile.getFilletRadius();
		double edgeRadius = rProfile.getEdgeRadius();

		// With width 100, height 100, leg thickness 10 and fillet 5, the start is (-50, -50), the
		// left side ends at y 35, and the fillet arc is centred at (-55, 35).
		double startOffsetX = (-width / 2d);
		double startOffsetY = (-height / 2d);

		// Left side
		items.addRange(createSweptArcs(rProfile, startOffsetX, startOffsetY, startOffsetX, startOffsetY + height
				- flangeWidth - filletRadius, 0, 0));

		// Left corner - Round end
		items.addRange(createOffsetArcs(rProfile, startOffsetX - filletRadius, startOffsetY + height - flangeWidth
				- filletRadius, filletRadius, 0, 90, 0, 0));

		// Bottom side
		items.addRange(createSweptArcs(rProfile, startOffsetX - filletRadius, startOffsetY + height - flangeWidth,
				startOffsetX - length + edgeRadius, startOffsetY + height - flangeWidth, 0, 0));

		// Bottom corner - Round end
		items.addRange(createOffsetArcs(rProfile, startOffsetX - length + edgeRadius,
				startOffsetY + height - flangeWidth + edgeRadius, edgeRadius, 180, 270, 0, 0));

		// Bottom side (end)
		items.addRange(createSweptArcs(rProfile, startOffsetX - length, startOffsetY + height - flangeWidth + edgeRadius,
				startOffsetX - length, startOffsetY + height, 0, 0));

		// Bottom border (Final)
		items.addRange(createSweptArcs(rProfile, startOffsetX - length, startOffsetY + height, startOffsetX + width,
				startOffsetY + height, 0, 0));

		// Every piece is shifted by the profile offset inside the helpers, so no offset is added
		// here.
		return new GeometryResult(items);
	}
}
