package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.Direction;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.OffsetCurve;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Offset curves are created on a three-dimensional basis curve at a given distance, with the offset direction given by a reference direction.
*/
public class IfcOffsetCurve3D extends IfcCurve implements OffsetCurve
{
private IfcCurve basisCurve;
 /** 
 Basis curve from which the offset curve is created.
*/
@Order(0)
@MethodToggle(false)
	public final IfcCurve getBasisCurve()
	{
		return basisCurve;
	}

	@Order(1)
	@MethodToggle(false)
	public final void setBasisCurve(IfcCurve value)
	{
		basisCurve = value;
	}

private IfcLengthMeasure distance;
 /** 
 Distance from the base curve at which offset curve is generated.
*/
@Order(2)
@MethodToggle(false)
	public final IfcLengthMeasure getDistance()
	{
		return distance;
	}

	@Order(3)
	@MethodToggle(false)
	public final void setDistance(IfcLengthMeasure value)
	{
		distance = value;
	}

/**
 * This is a boxed Boolean, so an unset value stays null rather than false.
 */
private Boolean selfIntersect;
 /** 
 Whether the result of the offset operation may intersect itself.
*/
@Order(4)
@MethodToggle(false)
	public final Boolean getSelfIntersect()
	{
		return selfIntersect;
	}

	@Order(5)
	@MethodToggle(false)
	public final void setSelfIntersect(Boolean value)
	{
		selfIntersect = value;
	}

private IfcDirection refDirection;
 /** 
 The reference direction used together with the tangent direction to define the offset direction.
*/
@Order(6)
@MethodToggle(false)
	public final IfcDirection getRefDirection()
	{
		return refDirection;
	}

	@Order(7)
	@MethodToggle(false)
	public final void setRefDirection(IfcDirection value)
	{
		refDirection = value;
	}

/** 
 The basis curve to create the offset from.
*/
@Override
@Order(8)
	public final BasisCurve asBasisCurve()
	{
		// This returns the stored curve itself, seen through the BasisCurve interface, and nothing
		// is copied.
		return getBasisCurve();
	}

/** 
 The distance to offset the basis curve.
*/
@Override
@Order(9)
	public final double getDistanceValue()
	{
		// A distance must be set first, because getValue is called on it directly. The measure is
		// unwrapped to the plain double the OffsetCurve interface expects.
		return getDistance().getValue();
	}

/** 
 The reference direction of the offset.
*/
@Override
@Order(10)
	public final Direction getDirection()
	{
		// The stored reference direction is passed through unchanged, and it is null when none was
		// set.
		return getRefDirection();
	}

}
