/*
 * Computes the projected 3D extent of an IFC image once, in the constructor. Every line of every
 * item of every figure from getFiguresToDraw is projected through the given observer point and
 * folded into running min and max fields. The getters then read those fields. The exporter uses
 * the x/y values for its drawing bounds, which cover all figures regardless of the layer filter
 * that renderPrimitives applies.
 */
package com.aspose.cad.internal.ifcdrawingexport;

import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.casting.TypeCaster;

import java.util.Iterator;

/// <summary>
/// Represents IFC drawing context.
/// </summary>
public class IfcDrawBoundsCalculator
{
	private final IfcImage image;
	private final ObserverPoint observerPoint;

	/**
	 * Starting at ±Float.MAX_VALUE lets the first projected coordinate replace each value. With no
	 * lines the pairs stay inverted, so getMinX returns -Float.MAX_VALUE and getMaxX returns
	 * Float.MAX_VALUE.
	 */
	private double minX = Float.MAX_VALUE;
	private double minY = Float.MAX_VALUE;
	private double minZ = Float.MAX_VALUE;

	private double maxX = -Float.MAX_VALUE;
	private double maxY = -Float.MAX_VALUE;
	private double maxZ = -Float.MAX_VALUE;

	/**
	 * Initializes new instance and computes the drawing bounds.
	 * @param image The defined ifc drawing image.
	 * @param observerPoint The observer point used to project the coordinates.
	 */
	public IfcDrawBoundsCalculator(final IfcImage image, final ObserverPoint observerPoint)
	{
		this.image = image;
		this.observerPoint = observerPoint;
		computeBounds();
	}

	/**
	 * The 1-unit floor keeps a drawing whose points all share one x, such as a single vertical
	 * line, from having zero width.
	 */
	public float getWidth()
	{
		return MathUtils.max(1f, getMaxX() - getMinX());
	}

	public float getHeight()
	{
		return MathUtils.max(1f, getMaxY() - getMinY());
	}

	/**
	 * Unlike width and height, depth has no floor, so it is 0 for a flat drawing.
	 */
	public float getDepth()
	{
		return (float)(MathUtils.max(minZ, maxZ) - MathUtils.min(minZ, maxZ));
	}

	/**
	 * Taking the smaller of the min and max fields keeps the result ordered even while the fields
	 * still hold their starting values; the result is narrowed to float.
	 */
	float getMinX()
	{
		return (float)MathUtils.min(minX, maxX);
	}

	float getMaxX()
	{
		return (float)MathUtils.max(minX, maxX);
	}

	float getMinY()
	{
		return (float)MathUtils.min(minY, maxY);
	}

	float getMaxY()
	{
		return (float)MathUtils.max(minY, maxY);
	}

	/**
	 * The three nested loops walk figure, item and line iterators. Each finally block disposes its
	 * own iterator when it is a DisposableIterator, innermost first, so all three are released
	 * even if a projection throws.
	 */
	private void computeBounds()
	{
		Iterator figureIterator = image.getFiguresToDraw().iterator();
		try
		{
			while (figureIterator.hasNext())
			{
				Iterator itemIterator = ((IIFCDrawFigure)figureIterator.next()).getItemsInternal().iterator();
				try
				{
					while (itemIterator.hasNext())
					{
						Iterator lineIterator = ((IIFCDrawItem)itemIterator.next()).getLineRepresentation().iterator();
						try
						{
							while (lineIterator.hasNext())
							{
								final IFCDrawItemLine line = (IFCDrawItemLine)lineIterator.next();
								minX = minOfThree(minX, line.getPoint1().getX(observerPoint), line.getPoint2().getX(observerPoint));
								minY = minOfThree(minY, line.getPoint1().getY(observerPoint), line.getPoint2().getY(observerPoint));
								minZ = minOfThree(minZ, line.getPoint1().getZ(observerPoint), line.getPoint2().getZ(observerPoint));
								maxX = maxOfThree(maxX, line.getPoint1().getX(observerPoint), line.getPoint2().getX(observerPoint));
								maxY = maxOfThree(maxY, line.getPoint1().getY(observerPoint), line.getPoint2().getY(observerPoint));
								maxZ = maxOfThree(maxZ, line.getPoint1().getZ(observerPoint), line.getPoint2().getZ(observerPoint));
							}
						}
						finally
						{
							if (TypeCaster.isInstance(lineIterator, DisposableIterator.class))
							{
								((DisposableIterator)lineIterator).dispose();
							}
						}
					}
				}
				finally
				{
					if (TypeCaster.isInstance(itemIterator, DisposableIterator.class))
					{
						((DisposableIterator)itemIterator).dispose();
					}
				}
			}
		}
		finally
		{
			if (TypeCaster.isInstance(figureIterator, DisposableIterator.class))
			{
				((DisposableIterator)figureIterator).dispose();
			}
		}
	}

	/**
	 * The helpers fold three values in two steps, first a with b, then the result with c.
	 */
	private double maxOfThree(final double a, final double b, final double c)
	{
		return MathUtils.max(MathUtils.max(a, b), c);
	}

	private double minOfThree(final double a, final double b, final double c)
	{
		return MathUtils.min(MathUtils.min(a, b), c);
	}
}
