/*
 * Keeps an axis-aligned 3D box for an Image seen from an ObserverPoint. Subclasses fill the six
 * min/max fields in computeBounds, and the float getters read them back. Each getter reorders its
 * min/max pair, so a reversed pair still reports the smaller value as the minimum.
 */
package com.aspose.cad.internal.exporters;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.internal.core.MathUtils;

public abstract class BoundsTracker
{
	protected final Image image;
	protected final ObserverPoint observer;
	/**
	 * Minimums start at the largest float and maximums at its negation, so the first real value
	 * that computeBounds writes replaces either one.
	 */
	protected double minX = Float.MAX_VALUE;
	protected double minY = Float.MAX_VALUE;
	protected double minZ = Float.MAX_VALUE;
	protected double maxX = -Float.MAX_VALUE;
	protected double maxY = -Float.MAX_VALUE;
	protected double maxZ = -Float.MAX_VALUE;
	protected BoundsTracker(Image image, ObserverPoint observer)
	{
		this.image = image;
		this.observer = observer;
	}
	public final float getWidth()
	{
		// Width is clamped to at least 1, so a flat run with minX = maxX = 5 reports a width of 1,
		// not 0.
		return MathUtils.max(1.0F, getMaxX() - getMinX());
	}
	public final float getHeight()
	{
		return MathUtils.max(1.0F, getMaxY() - getMinY());
	}
	public final float getDepth()
	{

		// Unlike width and height, depth has no floor of 1 and is 0 for flat geometry.
		return (float)(MathUtils.max(minZ, maxZ) - MathUtils.min(minZ, maxZ));
	}
	public final float getMinX()
	{
		return (float) MathUtils.min(minX, maxX);
	}
	public final float getMaxX()
	{
		return (float) MathUtils.max(minX, maxX);
	}
	public final float getMinY()
	{
		return (float) MathUtils.min(minY, maxY);
	}
	public final float getMaxY()
	{
		return (float) MathUtils.max(minY, maxY);
	}
	public final float getMinZ()
	{
		return (float) MathUtils.min(minZ, maxZ);
	}
	public final float getMaxZ()
	{
		return (float) MathUtils.max(minZ, maxZ);
	}
	public abstract void computeBounds();

	protected final double combineMax(double a, double b, double c)
	{
		return MathUtils.max(MathUtils.max(a, b), c);
	}
	protected final double combineMin(double a, double b, double c)
	{
		return MathUtils.min(MathUtils.min(a, b), c);
	}
}
