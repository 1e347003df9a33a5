package com.aspose.cad.internal.fE;

import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.M.aq;
import com.aspose.cad.internal.M.bE;
import com.aspose.cad.internal.eS.d;

import java.util.Iterator;

/// <summary>
/// Represents IFC drawing context.
/// </summary>
public class IfcDrawBoundsCalculator
{
	private final IfcImage image;
	private final ObserverPoint observerPoint;

	/**
	 * The start values are ±Float.MAX_VALUE so they stay within range when the getters cast to
	 * float. With no lines, these start values are never replaced.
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
		// Bounds are computed once, here. Later changes to the image's figures are not reflected.
		computeBounds();
	}

	public float getWidth()
	{
		return bE.a(1f, getMaxX() - getMinX());
	}

	public float getHeight()
	{
		return bE.a(1f, getMaxY() - getMinY());
	}

	public float getDepth()
	{
		return (float)(bE.c(minZ, maxZ) - bE.d(minZ, maxZ));
	}

	float getMinX()
	{
		return (float)bE.d(minX, maxX);
	}

	float getMaxX()
	{
		return (float)bE.c(minX, maxX);
	}

	float getMinY()
	{
		return (float)bE.d(minY, maxY);
	}

	float getMaxY()
	{
		return (float)bE.c(minY, maxY);
	}

	/**
	 * Both endpoints of every line, in every item of every figure, are projected through
	 * observerPoint before they take part. Z is tracked only for getDepth.
	 */
	private void computeBounds()
	{
		Iterator figureIterator = image.g().iterator();
		try
		{
			while (figureIterator.hasNext())
			{
				Iterator itemIterator = ((IIFCDrawFigure)figureIterator.next()).b().iterator();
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
							if (d.a(lineIterator, aq.class))
							{
								((aq)lineIterator).dispose();
							}
						}
					}
				}
				finally
				{
					if (d.a(itemIterator, aq.class))
					{
						((aq)itemIterator).dispose();
					}
				}
			}
		}
		finally
		{
			if (d.a(figureIterator, aq.class))
			{
				((aq)figureIterator).dispose();
			}
		}
	}

	/**
	 * The helpers fold three values in two bE steps, first a with b, then the result with c.
	 */
	private double maxOfThree(final double a, final double b, final double c)
	{
		return bE.c(bE.c(a, b), c);
	}

	private double minOfThree(final double a, final double b, final double c)
	{
		return bE.d(bE.d(a, b), c);
	}
}
