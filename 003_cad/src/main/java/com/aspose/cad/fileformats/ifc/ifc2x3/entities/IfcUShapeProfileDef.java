package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.ProfileDimensions;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>An IfcUShapeProfileDef defines a generic U or C shape which is used to parametrize the corresponding profile body.</summary>
*/
public class IfcUShapeProfileDef extends IfcParameterizedProfileDef implements ProfileDimensions
{
	/**
	 * Depth, flange width, web thickness and flange thickness are unwrapped below with no null
	 * check; the two radii and the slope fall back to 0 instead.
	 */
	private IfcPositiveLengthMeasure privateDepth;
	private IfcPositiveLengthMeasure privateFlangeWidth;
	private IfcPositiveLengthMeasure privateWebThickness;
	private IfcPositiveLengthMeasure privateFlangeThickness;
	private IfcPositiveLengthMeasure privateFilletRadius;
	private IfcPositiveLengthMeasure privateEdgeRadius;
	/**
	 * The slope is a plane angle measure, so its Value accessor unwraps one level, while the
	 * length measures unwrap two.
	 */
	private IfcPlaneAngleMeasure privateFlangeSlope;
	private IfcPositiveLengthMeasure privateCentreOfGravityInX;

	/** 
	 Length of the beam in the direction perpendicular to the centre line.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getDepth()
	{
		return privateDepth;
	}


	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setDepth(IfcPositiveLengthMeasure value)
	{
		privateDepth = value;
	}

	/** 
	 Length of the beam in the direction parallel to the centre line along each flange.
	*/
	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getFlangeWidth()
	{
		return privateFlangeWidth;
	}


	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setFlangeWidth(IfcPositiveLengthMeasure value)
	{
		privateFlangeWidth = value;
	}

	/** 
	 Thickness of the web mid way between the flanges.
	*/
	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getWebThickness()
	{
		return privateWebThickness;
	}


	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setWebThickness(IfcPositiveLengthMeasure value)
	{
		privateWebThickness = value;
	}

	/** 
	 Thickness of the flange along the centre line of the beam.
	*/
	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getFlangeThickness()
	{
		return privateFlangeThickness;
	}


	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		privateFlangeThickness = value;
	}

	/** 
	 If known this optional value defines the radius of the root fillet.
	*/
	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getFilletRadius()
	{
		return privateFilletRadius;
	}


	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		privateFilletRadius = value;
	}

	/** 
	 If known this optional value defines the radius of the edge fillet.
	*/
	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getEdgeRadius()
	{
		return privateEdgeRadius;
	}


	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setEdgeRadius(IfcPositiveLengthMeasure value)
	{
		privateEdgeRadius = value;
	}

	/** 
	 If known this optional value defines the absolute angle between the centre line and the flange. It is measured in the plane containing the profile.
	*/
	@Order(value = 12)
	@MethodToggle(enabled = true)
	public final IfcPlaneAngleMeasure getFlangeSlope()
	{
		return privateFlangeSlope;
	}


	@Order(value = 13)
	@MethodToggle(enabled = true)
	public final void setFlangeSlope(IfcPlaneAngleMeasure value)
	{
		privateFlangeSlope = value;
	}

	/** 
	 If known this optional value defines the offset in X direction of the centre of gravity of the profile to the centreline of the web.
	*/
	@Order(value = 14)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getCentreOfGravityInX()
	{
		return privateCentreOfGravityInX;
	}


	@Order(value = 15)
	@MethodToggle(enabled = true)
	public final void setCentreOfGravityInX(IfcPositiveLengthMeasure value)
	{
		privateCentreOfGravityInX = value;
	}

	/**
	 * The Order values carry on from 16 after the accessor pairs numbered 0 to 15. An unset depth
	 * makes this throw NullPointerException.
	 */
	@Override
	@Order(value = 16)
	public final double getDepthValue()
	{
		return getDepth().getValue().getValue();
	}

	/**
	 * As with depth, an unset flange width throws NullPointerException here.
	 */
	@Override
	@Order(value = 17)
	public final double getFlangeWidthValue()
	{
		return getFlangeWidth().getValue().getValue();
	}

	/**
	 * An unset web thickness throws NullPointerException here.
	 */
	@Override
	@Order(value = 18)
	public final double getWebThicknessValue()
	{
		return getWebThickness().getValue().getValue();
	}

	/**
	 * An unset flange thickness throws NullPointerException here.
	 */
	@Override
	@Order(value = 19)
	public final double getFlangeThicknessValue()
	{
		return getFlangeThickness().getValue().getValue();
	}

	/**
	 * An unset fillet radius reads as 0. For example, null gives 0.0, and a radius whose inner
	 * value is 5 gives 5.0.
	 */
	@Override
	@Order(value = 20)
	public final double getFilletRadiusValue()
	{
		return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
	}

	/**
	 * An unset slope reads as 0. A set slope is unwrapped only once, since it is an angle measure
	 * rather than a length.
	 */
	@Override
	@Order(value = 21)
	public final double getFlangeSlopeValue()
	{
		return getFlangeSlope() == null ? 0 : getFlangeSlope().getValue();
	}

	/**
	 * This uses the same fallback to 0 as the fillet radius. Its Order value of 22 comes after the
	 * flange slope, although its accessors come before it.
	 */
	@Override
	@Order(value = 22)
	public final double getEdgeRadiusValue()
	{
		return getEdgeRadius() == null ? 0 : getEdgeRadius().getValue().getValue();
	}


}
