/*
 * Turns a STEP trimmed curve whose basis curve is a line into a straight line segment. convert
 * returns null unless the item is a trimmed curve over a line that has a point. It measures a
 * length from the trim data, starts the segment at the line's point and ends it that length along
 * the line's direction. Both ends are transformed by the component matrix.
 */
package com.aspose.cad.internal.stepconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.stp.items.StepDirection;
import com.aspose.cad.fileformats.stp.items.StepItemType;
import com.aspose.cad.fileformats.stp.items.StepLine;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.items.StepTrimmedCurve;
import com.aspose.cad.internal.drawing.Shape;
import com.aspose.cad.internal.drawing.ShapeFactory;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// TRIMMED_LINE converter.
/// </summary>
public class TrimmedLineConverter extends StepItemConverter
{
	/**
	 Gets the priority.
	 
	 @return Priority value.
	*/
	@Override
	public int getPriority()
	{
		return 2;
	}

	/**
	 Gets the types of the supported items.
	 
	 @return List of the supported items.
	*/
	@Override
	public List<StepItemType> getSupportedItemTypes()
	{
		List<StepItemType> types = new List<StepItemType>();
		types.addItem(StepItemType.TrimmedCurve);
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
		if (!RecordUtils.isInstanceOf(entity, StepTrimmedCurve.class))
		{
			return null;
		}

		StepTrimmedCurve tl = (StepTrimmedCurve)entity;
		if (!RecordUtils.isInstanceOf(tl.getCurve(), StepLine.class))
		{
			return null;
		}

		StepLine line = (StepLine)tl.getCurve();
		if (line.getPoint() == null)
		{
			return null;
		}

		double len = 0;
		// Parameter trims use the gap between the two parameters, and Cartesian trims use the
		// distance between the two trim points. Any other preference leaves len at 0, so both ends
		// coincide.
		switch (tl.getTrimmingPreference())
		{
			case Parameter:
				len = MathUtils.abs(tl.getTrim2Param() - tl.getTrim1Param());
				break;
			case Cartesian:
				len = Point3D.distance(new Point3D(tl.getTrim1Point().getX(), tl.getTrim1Point().getY(), tl.getTrim1Point().getZ()), new Point3D(tl.getTrim2Point().getX(), tl.getTrim2Point().getY(), tl.getTrim2Point().getZ()));
				break;
		}

		StepDirection dir = line.getVector().getDirection();
		ApsPoint pt1 = new ApsPoint(line.getPoint().getX(), line.getPoint().getY(), line.getPoint().getZ());
		applyTransform(pt1, componentRef);
		// Direction components are used as given, so only a unit direction makes len the segment
		// length. For example, point (1,0,0), direction (0,1,0) and parameters 2 and 5 give len 3
		// and an end of (1,3,0).
		ApsPoint pt2 = new ApsPoint(line.getPoint().getX() + dir.getX() * len, line.getPoint().getY() + dir.getY() * len, line.getPoint().getZ() + dir.getZ() * len);
		applyTransform(pt2, componentRef);
		return ShapeFactory.createLine(pt1, pt2);
	}
}
