package com.aspose.cad.internal.outline;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.drawitem.ArcDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.ProfileBase;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base class for profile outline builders.
 */
public abstract class OutlineBuilder implements OutlineConverter
{
	/**
	 * Each subclass casts the marker to its own profile type, so passing another kind of profile
	 * throws a ClassCastException.
	 */
	@Override
	public abstract GeometryResult buildShape(IfcMarker profile);

	/**
	 * Creates a line and a copy of it mirrored along the x-axis.
	 * 
	 * @param startOffsetX x of the line start
	 * @param startOffsetY y of the line start
	 * @param endOffsetX x of the line end
	 * @param endOffsetY y of the line end
	 * @param startAngle x offset of the mirrored copy
	 * @return Set of lines.
	 */
	protected final List<IIFCDrawItem> createArcs(ProfileBase profile, double startOffsetX, double startOffsetY,
			double endOffsetX, double endOffsetY, double startAngle)
	{
		// The copy gets x negated (scale -1, 1) and is then moved right by startAngle. E.g. start
		// (2, 3) with startAngle 0 becomes (-2, 3) before the profile offset is added.
		return createLinePair(profile, startOffsetX, startOffsetY, endOffsetX, endOffsetY, startAngle, 0, -1, 1);
	}

	/**
	 * Creates a line and a copy of it mirrored along the y-axis.
	 * 
	 * @param startOffsetX x of the line start
	 * @param startOffsetY y of the line start
	 * @param endOffsetX x of the line end
	 * @param endOffsetY y of the line end
	 * @param startAngle y offset of the mirrored copy
	 * @return Set of lines.
	 */
	protected final List<IIFCDrawItem> createMirroredArcs(ProfileBase profile, double startOffsetX, double startOffsetY,
			double endOffsetX, double endOffsetY, double startAngle)
	{
		// The copy gets y negated (scale 1, -1) and is moved up by startAngle; x is kept.
		return createLinePair(profile, startOffsetX, startOffsetY, endOffsetX, endOffsetY, 0, startAngle, 1, -1);
	}

	/**
	 * Creates a line and a copy of it mirrored along both axes.
	 * 
	 * @param startOffsetX x of the line start
	 * @param startOffsetY y of the line start
	 * @param endOffsetX x of the line end
	 * @param endOffsetY y of the line end
	 * @param startAngle x offset of the mirrored copy
	 * @param offsetAngle y offset of the mirrored copy
	 * @return Set of lines.
	 */
	protected final List<IIFCDrawItem> createSweptArcs(ProfileBase profile, double startOffsetX, double startOffsetY,
			double endOffsetX, double endOffsetY, double startAngle, double offsetAngle)
	{
		// The copy gets both coordinates negated, a half turn about the origin, and is then moved
		// by (startAngle, offsetAngle).
		return createLinePair(profile, startOffsetX, startOffsetY, endOffsetX, endOffsetY, startAngle, offsetAngle, -1,
				-1);
	}

	/**
	 * Creates an arc and a copy of it mirrored along the x-axis.
	 * 
	 * @param startOffsetX x of the arc center
	 * @param startOffsetY y of the arc center
	 * @param endOffsetX arc radius
	 * @param endOffsetY first arc angle
	 * @param startAngle second arc angle
	 * @param offsetAngle x offset of the mirrored copy
	 * @return Set of items.
	 */
	protected final List<IIFCDrawItem> createMirroredSweptArcs(ProfileBase profile, double startOffsetX,
			double startOffsetY, double endOffsetX, double endOffsetY, double startAngle, double offsetAngle)
	{
		// Arguments change role here: endOffsetX is the radius, and endOffsetY and startAngle are
		// the two arc angles. The copy gets x negated and is moved right by offsetAngle.
		return createArcPair(profile, startOffsetX, startOffsetY, endOffsetX, endOffsetY, startAngle, offsetAngle, 0, -1,
				1);
	}

	/**
	 * Creates an arc and a copy of it mirrored along the y-axis.
	 * 
	 * @param startOffsetX x of the arc center
	 * @param startOffsetY y of the arc center
	 * @param endOffsetX arc radius
	 * @param endOffsetY first arc angle
	 * @param startAngle second arc angle
	 * @param endAngle y offset of the mirrored copy
	 * @return Set of items.
	 */
	protected final List<IIFCDrawItem> createReversedArcs(ProfileBase profile, double startOffsetX,
			double startOffsetY, double endOffsetX, double endOffsetY, double startAngle, double endAngle)
	{
		// The copy gets y negated and is moved up by endAngle; x is kept.
		return createArcPair(profile, startOffsetX, startOffsetY, endOffsetX, endOffsetY, startAngle, 0, endAngle, 1,
				-1);
	}

	/**
	 * Creates an arc and a copy of it mirrored along both axes.
	 * 
	 * @param startOffsetX x of the arc center
	 * @param startOffsetY y of the arc center
	 * @param endOffsetX arc radius
	 * @param endOffsetY first arc angle
	 * @param startAngle second arc angle
	 * @param endAngle x offset of the mirrored copy
	 * @param offsetAngle y offset of the mirrored copy
	 * @return Set of items.
	 */
	protected final List<IIFCDrawItem> createOffsetArcs(ProfileBase profile, double startOffsetX, double startOffsetY,
			double endOffsetX, double endOffsetY, double startAngle, double endAngle, double offsetAngle)
	{
		// The copy gets both coordinates negated and is moved by (endAngle, offsetAngle).
		return createArcPair(profile, startOffsetX, startOffsetY, endOffsetX, endOffsetY, startAngle, endAngle,
				offsetAngle, -1, -1);
	}

	/**
	 * Creates a line moved by the profile offset.
	 */
	protected final IIFCDrawItem createLine(ProfileBase profile, double startOffsetX, double startOffsetY,
			double endOffsetX, double endOffsetY)
	{
		// Both endpoints get the same profile offset. E.g. (0, 0)-(10, 0) with offset (5, 2) gives
		// (5, 2)-(15, 2).
		double offsetX = profile.getOffsetX();
		double offsetY = profile.getOffsetY();

		return new IFCDrawItemLine(startOffsetX + offsetX, startOffsetY + offsetY, endOffsetX + offsetX,
				endOffsetY + offsetY);
	}

	/**
	 * Creates an arc moved by the profile offset.
	 */
	protected final IIFCDrawItem createArc(ProfileBase profile, double offsetX, double offsetY, double radius,
			double startAngle, double sweepAngle)
	{
		double pOffsetX = profile.getOffsetX();
		double pOffsetY = profile.getOffsetY();

		// Only the center is shifted; the radius and both angles pass through unchanged.
		return new ArcDrawItem(offsetX + pOffsetX, offsetY + pOffsetY, radius, startAngle, sweepAngle);
	}

	/**
	 * Creates an arc and a scaled, moved copy of it.
	 */
	private List<IIFCDrawItem> createArcPair(ProfileBase profile, double centerX, double centerY, double radius,
			double startAngle, double sweepAngle, double xOffset, double yOffset, double xScale, double yScale)
	{
		// Create generic arc
		IIFCDrawItem arcItem = createArc(profile, centerX, centerY, radius, startAngle, sweepAngle);
		// A second, unshifted arc is built because transformItem scales the item it is given and
		// returns that same object. Scaling the shifted arc would mirror the profile offset too.
		IIFCDrawItem arc = new ArcDrawItem(centerX, centerY, radius, startAngle, sweepAngle);

		List<IIFCDrawItem> items = new List<IIFCDrawItem>();
		items.addItem(arcItem);
		// The result always holds two items: the shifted original first, then the transformed
		// copy.
		items.addItem(transformItem(profile, arc, xOffset, yOffset, xScale, yScale));

		return items;
	}

	/**
	 * Creates a line and a scaled, moved copy of it.
	 */
	private List<IIFCDrawItem> createLinePair(ProfileBase profile, double startOffsetX, double startOffsetY,
			double endOffsetX, double endOffsetY, double xOffset, double yOffset, double xScale, double yScale)
	{
		IIFCDrawItem lineItem = createLine(profile, startOffsetX, startOffsetY, endOffsetX, endOffsetY);
		// This copy is unshifted for the same reason as in createArcPair: the profile offset must
		// be added after scaling, not scaled with the item.
		IIFCDrawItem line = new IFCDrawItemLine(startOffsetX, startOffsetY, endOffsetX, endOffsetY);

		List<IIFCDrawItem> items = new List<IIFCDrawItem>();
		items.addItem(lineItem);
		items.addItem(transformItem(profile, line, xOffset, yOffset, xScale, yScale));

		return items;
	}

	/**
	 * Scales the item by the given factors and moves it by the given offset plus the profile offset.
	 */
	private IIFCDrawItem transformItem(ProfileBase profile, IIFCDrawItem lineItem, double xOffset, double yOffset,
			double xScale, double yScale)
	{
		double offsetX = profile.getOffsetX();
		double offsetY = profile.getOffsetY();

		// Scaling happens before the move, so mirroring is about the unshifted origin. E.g. x = 2,
		// xScale -1, xOffset 0 and profile offsetX 5 gives -2, then 3. The third axis leaves z
		// unscaled.
		lineItem.transformCoord(new IFCPoint(xScale, 0, 0), new IFCPoint(0, yScale, 0), new IFCPoint(0, 0, 1));

		lineItem.adjustPlacement(new IFCPoint(xOffset + offsetX, yOffset + offsetY, 0));
		return lineItem;
	}
}
