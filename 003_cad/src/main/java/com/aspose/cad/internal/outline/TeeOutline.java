/*
 * Outlines a tee profile centred on the origin. It traces flange, fillet, sloped web, web end
 * radius and flange end through OutlineBuilder helpers that each add the piece plus a copy with
 * its y negated. It then adds two single lines that are not mirrored, giving twelve items.
 */
package com.aspose.cad.internal.outline;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.TeeProfile;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a tee profile shape.
 */
public class TeeOutline extends OutlineBuilder
{
	@Override
	public GeometryResult buildShape(IfcMarker profile)
	{
		TeeProfile rProfile = (TeeProfile)profile;

		List<IIFCDrawItem> items = new List<IIFCDrawItem>();

		double height = rProfile.getDepth();
		double width = rProfile.getWidth();
		double offsetWidth = rProfile.getWebOffset();
		double stemWidth = rProfile.getFlangeThickness();
		double filletRadius = rProfile.getFilletRadius();
		double edgeRadius = rProfile.getEdgeRadius();
		double webSlopeAngle = rProfile.getAngle();

		// webSlopeAngle is overwritten with a vertical drop, not an angle: the run width -
		// edgeRadius - webOffset - filletRadius times tan(angle), with the sign flipped. For
		// example, width 100, edge 5, offset 10 and fillet 5 give a run of 80, so 45 degrees gives
		// about -80.
		webSlopeAngle = -(width - edgeRadius - offsetWidth - filletRadius) * MathUtils.tan(webSlopeAngle * Math.PI / 180f);

		// The reflected copies from createMirroredArcs and createReversedArcs negate y with a y
		// offset of 0, so the shape is symmetric about y = 0 before the profile offset is added.
		double startOffsetX = -width / 2d;
		double startOffsetY = -height / 2d;

		// Add top flange
		items.addRange(createMirroredArcs(rProfile, startOffsetX, startOffsetY, startOffsetX + width, startOffsetY, 0));

		// Add top flange fillet
		items.addRange(createReversedArcs(rProfile, startOffsetX + offsetWidth + filletRadius,
				startOffsetY + stemWidth + filletRadius, filletRadius, 180d, 270d, 0));

		// Add web
		items.addRange(createMirroredArcs(rProfile, startOffsetX + offsetWidth + filletRadius, startOffsetY + stemWidth,
				startOffsetX + width - edgeRadius, startOffsetY + stemWidth + webSlopeAngle, 0));

		// Add web end radius
		items.addRange(createReversedArcs(rProfile, startOffsetX + width - edgeRadius,
				startOffsetY + stemWidth + webSlopeAngle - edgeRadius, edgeRadius, 0, 90, 0));

		// Add top flange end
		items.addRange(createMirroredArcs(rProfile, startOffsetX + width, startOffsetY,
				startOffsetX + width, startOffsetY + stemWidth + webSlopeAngle - edgeRadius, 0));

		// Add lower segment
		items.addItem((createLine(rProfile, (-width / 2d), (-height / 2d), (-width / 2d),
				startOffsetY + height)));

		// Add upper segment
		items.addItem(createLine(rProfile, startOffsetX + offsetWidth, startOffsetY + stemWidth + filletRadius,
				startOffsetX + offsetWidth, startOffsetY + height - stemWidth - filletRadius));

		return new GeometryResult(items);
	}
}
