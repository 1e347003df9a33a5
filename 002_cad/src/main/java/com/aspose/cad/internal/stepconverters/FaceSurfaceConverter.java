/*
 * Builds a polyline shape from a STEP face surface whose first bound is an outer bound made of a
 * poly-loop. convert walks the chain from surface to first bound to loop, copies each loop vertex
 * into an ApsPoint, passes it through applyTransform with the component matrix, and collects it.
 * If any link in that chain has another type, or the loop has fewer than three points, convert
 * returns null.
 */
package com.aspose.cad.internal.stepconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stp.items.StepCartesianPoint;
import com.aspose.cad.fileformats.stp.items.StepFaceOuterBound;
import com.aspose.cad.fileformats.stp.items.StepFaceSurface;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepPolyLoop;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.internal.drawing.Shape;
import com.aspose.cad.internal.drawing.ShapeFactory;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/// <summary>
/// FACE_SURFACE  converter.
/// </summary>
public class FaceSurfaceConverter extends StepItemConverter
{
	/**
	 Gets the priority.
	 
	 @return Priority value.
	*/
	@Override
	public int getPriority()
	{
		return 3;
	}

	/**
	 Gets the types of the supported items.
	 
	 @return List of the supported items.
	*/
	@Override
	public List<StepItemType> getSupportedItemTypes()
	{
		List<StepItemType> types = new List<StepItemType>();
		types.addItem(StepItemType.FaceSurface);
		return types;
	}

	/**
	 Converts the specified entity to cad object.
	 @param entity
	@param componentRef
	 
	 @return Created object or null.
	*/
	@Override
	public Shape convert(StepRepresentationItem entity, DoubleMatrix componentRef)
	{
		// Stays null unless a loop with at least three points is reached, and that null alone
		// decides the null return at the end.
		List<ApsPoint> points = null;
		if (RecordUtils.isInstanceOf(entity, StepFaceSurface.class))
		{
			StepFaceSurface surface = (StepFaceSurface)entity;
			// Only the first bound is examined; any further bounds of the surface are ignored.
			if (surface.getBounds().size() > 0 && RecordUtils.isInstanceOf(surface.getBounds().get_Item(0), StepFaceOuterBound.class))
			{
				StepFaceOuterBound bound = (StepFaceOuterBound)surface.getBounds().get_Item(0);
				if (RecordUtils.isInstanceOf(bound.getBound(), StepPolyLoop.class))
				{
					StepPolyLoop loop = (StepPolyLoop)bound.getBound();
					if (loop.getPoints().size() >= 3)
					{
						Iterator iterator = loop.getPoints().iterator();
						try
						{
							while (iterator.hasNext())
							{
								// Each loop element is cast to StepCartesianPoint, so the loop is
								// expected to hold Cartesian points only.
								StepCartesianPoint point = (StepCartesianPoint)iterator.next();
								if (points == null)
								{
									points = new List<ApsPoint>();
								}
								ApsPoint p = new ApsPoint(point.getX(), point.getY(), point.getZ());
								applyTransform(p, componentRef);
								points.addItem(p);
							}
						}
						finally
						{
							// Release the iterator if it holds resources
							if (RecordUtils.isOfType(iterator, IDisposable.class))
							{
								((IDisposable)iterator).dispose();
							}
						}
					}
				}
			}
		}
		// The item is marked processed on every path, including those that return null.
		setProcessed(true);
		return points != null ? ShapeFactory.createPolyline(points.toArray(new ApsPoint[]{}), true) : null;
	}
}
