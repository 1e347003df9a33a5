package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Offset curves are created on a 2D basis curve at a given distance and are either at the left hand side or right hand side of it (depending on the sign of the distance).
*/
public class IfcOffsetCurve2D extends IfcCurve
{
private IfcCurve basisCurve;
 /** 
 Basis curve from which the offset is created.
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

/**
 * The sign picks the side: a positive and a negative distance give offsets on opposite sides of
 * the basis curve.
 */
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
 * This is a boxed Boolean, so null means unset and stays distinct from false.
 */
private Boolean selfIntersect;
 /** 
 Whether self intersection of the offset curve is allowed.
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

}
