/*
 * Describes a C-shaped profile by depth, width, wall thickness, girth, an internal fillet radius
 * and a centre of gravity in X. Each value is a private field with a getter and setter numbered 0
 * to 11 by @Order. The class also implements IfcBounds2D by mapping the first five values onto
 * getLeft, getTop, getRight, getBottom and getDepth2, numbered 12 to 16, each of which unwraps a
 * measure into a primitive double. Only the fillet radius is optional there; the other four bounds
 * need their values set before they are read.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcBounds2D;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Profile that consists of a single area described by a C-shaped outline.
 */
public class IfcCShapeProfileDef extends IfcParameterizedProfileDef
		implements IfcBounds2D
{
	private IfcPositiveLengthMeasure depth;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getDepth()
	{
		return this.depth;

	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setDepth(IfcPositiveLengthMeasure value)
	{
		this.depth = value;
	}

	private IfcPositiveLengthMeasure width;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getWidth()
	{
		return this.width;

	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setWidth(IfcPositiveLengthMeasure value)
	{
		this.width = value;
	}

	private IfcPositiveLengthMeasure wallThickness;

	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getWallThickness()
	{
		return this.wallThickness;

	}

	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setWallThickness(IfcPositiveLengthMeasure value)
	{
		this.wallThickness = value;
	}

	private IfcPositiveLengthMeasure girth;

	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getGirth()
	{
		return this.girth;

	}

	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final void setGirth(IfcPositiveLengthMeasure value)
	{
		this.girth = value;
	}

	private IfcPositiveLengthMeasure internalFilletRadius;

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getInternalFilletRadius()
	{
		return this.internalFilletRadius;

	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setInternalFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.internalFilletRadius = value;
	}

	private IfcPositiveLengthMeasure centreOfGravityInX;

	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getCentreOfGravityInX()
	{
		return this.centreOfGravityInX;

	}

	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setCentreOfGravityInX(IfcPositiveLengthMeasure value)
	{
		this.centreOfGravityInX = value;
	}

	/**
	 * Returns the depth value.
	 */
	@Override
	@Order(value = 12)
	public final double getLeft()
	{
		// Unwraps the measure in two steps through getValue. If depth is still null, the first
		// call throws NullPointerException, and the same holds for the width, wall thickness and
		// girth bounds below.
		return this.getDepth().getValue().getValue();
	}

	/**
	 * Returns the width value.
	 */
	@Override
	@Order(value = 13)
	public final double getTop()
	{
		return this.getWidth().getValue().getValue();
	}

	/**
	 * Returns the wall thickness value.
	 */
	@Override
	@Order(value = 14)
	public final double getRight()
	{
		return this.getWallThickness().getValue().getValue();
	}

	/**
	 * Returns the girth value.
	 */
	@Override
	@Order(value = 15)
	public final double getBottom()
	{
		return this.getGirth().getValue().getValue();
	}

	/**
	 * Returns the internal fillet radius value, or 0.0 when it is not set.
	 */
	@Override
	@Order(value = 16)
	public final double getDepth2()
	{
		// The null test is what makes the radius optional: an unset radius gives 0.0, while a
		// radius of 5.0 passes through both getValue calls and returns 5.0.
		return this.getInternalFilletRadius() == null ? 0.0
				: this.getInternalFilletRadius().getValue().getValue();
	}
}
