/*
 * Holds the dimensions of a T-shaped cross-section profile as IFC measure objects, each with a
 * plain getter and setter, and also exposes them as doubles through the TShapeDimensions
 * interface. The Order annotations number every accessor in one sequence. Each value getter
 * unwraps the matching measure object. Depth, flange width, web thickness and flange thickness are
 * read with no null check. The three radii and two slopes fall back to 0 when they are unset.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.TShapeDimensions;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>The IfcTShapeProfileDef defines a resolved cross-section profile of an T-shaped cross-section.
 @see IfcParameterizedProfileDef
 */
public class IfcTShapeProfileDef extends IfcParameterizedProfileDef implements TShapeDimensions
{
	/**
	 * getDepthValue reads this field with no null check, so it must be set before that getter is
	 * called. The same holds for the next three fields.
	 */
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure flangeWidth;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure flangeThickness;
	/**
	 * May stay null. getFilletRadiusValue then reports 0. The flange and web edge radii below
	 * behave the same way.
	 */
	private IfcPositiveLengthMeasure filletRadius;
	private IfcPositiveLengthMeasure flangeEdgeRadius;
	private IfcPositiveLengthMeasure webEdgeRadius;
	/**
	 * Angle measures are unwrapped one level less than length measures: a single getValue() call
	 * gives the double.
	 */
	private IfcPlaneAngleMeasure webSlope;
	private IfcPlaneAngleMeasure flangeSlope;
	private IfcPositiveLengthMeasure centreOfGravityInY;

	/** 
	 The overall depth of the T-shape.
	 
	*/
	@Order(Index = 0)
	@MethodToggle(Only = false)
	public final IfcPositiveLengthMeasure getDepth()
	{
		return depth;
	}

	@Order(Index = 1)
	@MethodToggle(Only = false)
	public final void setDepth(IfcPositiveLengthMeasure value)
	{
		depth = value;
	}

	/** 
	 The width of the T-shape's flange.
	 
	*/
	@Order(Index = 2)
	@MethodToggle(Only = false)
	public final IfcPositiveLengthMeasure getFlangeWidth()
	{
		return flangeWidth;
	}

	@Order(Index = 3)
	@MethodToggle(Only = false)
	public final void setFlangeWidth(IfcPositiveLengthMeasure value)
	{
		flangeWidth = value;
	}

	/** 
	 The thickness of the T-shape's web.
	 
	*/
	@Order(Index = 4)
	@MethodToggle(Only = false)
	public final IfcPositiveLengthMeasure getWebThickness()
	{
		return webThickness;
	}

	@Order(Index = 5)
	@MethodToggle(Only = false)
	public final void setWebThickness(IfcPositiveLengthMeasure value)
	{
		webThickness = value;
	}

	/** 
	 The thickness of the T-shape's flange.
	 
	*/
	@Order(Index = 6)
	@MethodToggle(Only = false)
	public final IfcPositiveLengthMeasure getFlangeThickness()
	{
		return flangeThickness;
	}

	@Order(Index = 7)
	@MethodToggle(Only = false)
	public final void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		flangeThickness = value;
	}

	/** 
	 The fillet radius of the T-shape's transition between the web and the flange.
	 
	*/
	@Order(Index = 8)
	@MethodToggle(Only = true)
	public final IfcPositiveLengthMeasure getFilletRadius()
	{
		return filletRadius;
	}

	@Order(Index = 9)
	@MethodToggle(Only = true)
	public final void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		filletRadius = value;
	}

	/** 
	 The edge radius of the T-shape's flange.
	 
	*/
	@Order(Index = 10)
	@MethodToggle(Only = true)
	public final IfcPositiveLengthMeasure getFlangeEdgeRadius()
	{
		return flangeEdgeRadius;
	}

	@Order(Index = 11)
	@MethodToggle(Only = true)
	public final void setFlangeEdgeRadius(IfcPositiveLengthMeasure value)
	{
		flangeEdgeRadius = value;
	}

	/** 
	 The edge radius of the T-shape's web.
	 
	*/
	@Order(Index = 12)
	@MethodToggle(Only = true)
	public final IfcPositiveLengthMeasure getWebEdgeRadius()
	{
		return webEdgeRadius;
	}

	@Order(Index = 13)
	@MethodToggle(Only = true)
	public final void setWebEdgeRadius(IfcPositiveLengthMeasure value)
	{
		webEdgeRadius = value;
	}

	/** 
	 The slope of the T-shape's web.
	 
	*/
	@Order(Index = 14)
	@MethodToggle(Only = true)
	public final IfcPlaneAngleMeasure getWebSlope()
	{
		return webSlope;
	}

	@Order(Index = 15)
	@MethodToggle(Only = true)
	public final void setWebSlope(IfcPlaneAngleMeasure value)
	{
		webSlope = value;
	}

	/** 
	 The slope of the T-shape's flange.
	 
	*/
	@Order(Index = 16)
	@MethodToggle(Only = true)
	public final IfcPlaneAngleMeasure getFlangeSlope()
	{
		return flangeSlope;
	}

	@Order(Index = 17)
	@MethodToggle(Only = true)
	public final void setFlangeSlope(IfcPlaneAngleMeasure value)
	{
		flangeSlope = value;
	}

	/** 
	 The distance of the centre of gravity to the outer flange measured parallel to the y-axis.
	 
	*/
	@Order(Index = 18)
	@MethodToggle(Only = true)
	public final IfcPositiveLengthMeasure getCentreOfGravityInY()
	{
		return centreOfGravityInY;
	}

	@Order(Index = 19)
	@MethodToggle(Only = true)
	public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value)
	{
		centreOfGravityInY = value;
	}

	@Override
	@Order(Index = 20)
	public final double getDepthValue() 
	{
		// Unwraps two levels: the length measure, then its inner value, then the double. If depth
		// was never set, getDepth() returns null and this throws a NullPointerException. For
		// example, a depth measure holding 300 returns 300.0.
		return getDepth().getValue().getValue();
	}
	
	@Override
	@Order(Index = 21)
	public final double getFlangeWidthValue()
	{
		return getFlangeWidth().getValue().getValue();
	}

	@Override
	@Order(Index = 22)
	public final double getWebThicknessValue()
	{
		return getWebThickness().getValue().getValue();
	}

	@Override
	@Order(Index = 23)
	public final double getFlangeThicknessValue()
	{
		return getFlangeThickness().getValue().getValue();
	}

	@Override
	@Order(Index = 24)
	public final double getFilletRadiusValue()
	{
		// The null check turns an absent fillet into 0 instead of an exception. For example, a
		// profile whose fillet radius was never set yields 0.0, and one with a 12 measure yields
		// 12.0.
		return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
	}

	@Override
	@Order(Index = 25)
	public final double getFlangeEdgeRadiusValue()
	{
		return getFlangeEdgeRadius() == null ? 0 : getFlangeEdgeRadius().getValue().getValue();
	}

	@Override
	@Order(Index = 26)
	public final double getWebEdgeRadiusValue()
	{
		return getWebEdgeRadius() == null ? 0 : getWebEdgeRadius().getValue().getValue();
	}

	@Override
	@Order(Index = 27)
	public final double getFlangeSlopeValue()
	{
		// Only one getValue() call is needed because IfcPlaneAngleMeasure carries the double
		// directly. An unset slope reads as 0.
		return getFlangeSlope() == null ? 0 : getFlangeSlope().getValue();
	}

	@Override
	@Order(Index = 28)
	public final double getWebSlopeValue()
	{
		return getWebSlope() == null ? 0 : getWebSlope().getValue();
	}
}
