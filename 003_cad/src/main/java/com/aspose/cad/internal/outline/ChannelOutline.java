/*
 * Outlines a channel profile centred on the origin. It traces flange, edge, flange, fillet, web
 * and web fillet through OutlineBuilder helpers, each of which adds the piece and a copy with its
 * x negated, then closes the shape with two single lines, giving fourteen items. Slope angles in
 * degrees tilt the flange and web through tangent offsets.
 */
package com.aspose.cad.internal.outline;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.ChannelProfile;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a channel profile shape.
 */
public class ChannelOutline extends OutlineBuilder
{
	@Override
	public GeometryResult buildShape(IfcMarker profile)
	{
		ChannelProfile rProfile = (ChannelProfile)profile;

		List<IIFCDrawItem> items = new List<IIFCDrawItem>();

		double height = rProfile.getDepth();
		double width = rProfile.getWidth();
		double webThickness = rProfile.getWebThickness();
		double flangeThickness = rProfile.getFlangeThickness();
		double filletRadius = rProfile.getFilletRadius();
		double edgeRadius = rProfile.getEdgeRadius();
		double flangeInnerRadius = rProfile.getInnerRadius();
		double slopeAngle = rProfile.getRotationAngle();
		double centerLineSlope = rProfile.getSlopeAngle();

		// The flange offset is the sloped run times tan(angle). For example, width 100, web 10,
		// fillet 5 and edge 5 give a run of 35, so 45 degrees (tan about 1) gives about 35 and 0
		// degrees gives 0.
		double yOffset1 = (width - webThickness) / 2d - filletRadius - edgeRadius;
		yOffset1 = yOffset1 * MathUtils.tan(slopeAngle * Math.PI / 180);

		// The web offset is worked out the same way from the run height - flangeThickness -
		// filletRadius - innerRadius, using the value read as the slope angle.
		double yOffset2 = (height - flangeThickness - filletRadius - flangeInnerRadius);
		yOffset2 = yOffset2 * MathUtils.tan(centerLineSlope * Math.PI / 180);

		double startOffsetX = (-width / 2);
		double startOffsetY = (-height / 2);

		// Add flange (upper, diagonal)
		items.addRange(createArcs(rProfile, startOffsetX, startOffsetY + height, startOffsetX,
				startOffsetY + height - (flangeThickness - edgeRadius) + yOffset1, 0d));

		// Add edge
		items.addRange(createMirroredSweptArcs(rProfile, startOffsetX + edgeRadius,
				startOffsetY + height - (flangeThickness - edgeRadius) + yOffset1, edgeRadius, 180d, 270d, 0));

		// Add flange
		items.addRange(createArcs(rProfile, startOffsetX + edgeRadius, startOffsetY + height - flangeThickness + yOffset1,
				(-webThickness / 2d) - filletRadius, startOffsetY + height - flangeThickness, 0d));

		// Add flange fillet
		items.addRange(createMirroredSweptArcs(rProfile, (-webThickness / 2d) - filletRadius,
				startOffsetY + height - flangeThickness - filletRadius, filletRadius, 0d, 90d, 0));

		// Add web
		items.addRange(createArcs(rProfile, -webThickness / 2d, startOffsetY + height - flangeThickness - filletRadius,
				(-webThickness / 2d) + yOffset2, startOffsetY + flangeInnerRadius, 0d));

		// Add web fillet
		items.addRange(createMirroredSweptArcs(rProfile, (-webThickness / 2d) + flangeInnerRadius + yOffset2,
				startOffsetY + flangeInnerRadius, flangeInnerRadius, 180d, 270d, 0));

		// Add lower segment
		items.addItem(createLine(rProfile, (-webThickness / 2d) + flangeInnerRadius + yOffset2, -height / 2d,
				(webThickness / 2d) - flangeInnerRadius - yOffset2, -height / 2d));

		// Add upper segment
		items.addItem(createLine(rProfile, startOffsetX, startOffsetY + height, startOffsetX + width,
				startOffsetY + height));

		// Neither closing line is mirrored; both are moved by the profile offset in createLine,
		// and the lower one spans between the web fillets at y = -height/2.
		return new GeometryResult(items);
	}
}
