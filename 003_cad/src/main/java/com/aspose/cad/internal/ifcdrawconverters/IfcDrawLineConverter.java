/*
 * Turns an IFC drawing item into a PolylineSet for the exporter. It walks the item's line
 * representation, projects both endpoints of each line through the exporter's observer point, and
 * adds one two-point line per pair, skipping lines whose ends coincide. The iterator is disposed
 * in a finally block when it is a DisposableIterator, so disposal also happens if a projection
 * throws.
 */
package com.aspose.cad.internal.ifcdrawconverters;

import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcdrawingexport.IfcDrawingExporter;
import com.aspose.cad.internal.pageprimitives.PagePrimitive;
import com.aspose.cad.internal.pageprimitives.PolylineSet;
import com.aspose.cad.internal.pageprimitives.PagePoint;

import java.util.Iterator;

public class IfcDrawLineConverter implements IfcDrawItemConverter
{
	@Override
	public final PagePrimitive convert(IIFCDrawItem entity, IfcDrawingExporter context)
	{
		// At least one axis must differ by this much for a line to be kept: a line from (1,2,3) to
		// (1,2,3) is dropped, while one to (1,2,3.5) is kept.
		float minDelta = 1.e-20f;

		// This default is used when the context has no getCurrentOptions().
		ObserverPoint observerPoint = new ObserverPoint();
		// A null entity or context gives null, and the exporter then skips the item.
		if (context == null || entity == null)
		{
			return null;
		}

		if(context.getCurrentOptions() != null)
			observerPoint = context.getCurrentOptions().getObserverPoint();

		PolylineSet segments = new PolylineSet();
		Iterator iterator = entity.getLineRepresentation().iterator();
		try
		{
			while (iterator.hasNext())
			{
				IFCDrawItemLine line = (IFCDrawItemLine)iterator.next();
				double x1 = line.getPoint1().getX(observerPoint);
				double x2 = line.getPoint2().getX(observerPoint);
				double y1 = line.getPoint1().getY(observerPoint);
				double y2 = line.getPoint2().getY(observerPoint);
				double z1 = line.getPoint1().getZ(observerPoint);
				double z2 = line.getPoint2().getZ(observerPoint);

				// the minimal length is min delta.
				if (Math.abs(x1 - x2) < minDelta
						&& Math.abs(y1 - y2) < minDelta
						&& Math.abs(z1 - z2) < minDelta)
				{
					// skip line.
					continue;
				}

				segments.addLine(new PagePoint(x1, y1, z1), new PagePoint(x2, y2, z2));
			}
		}
		finally
		{
			if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}

		// An empty PolylineSet can be returned. The merge step drops empty ones.
		return segments;
	}
}
