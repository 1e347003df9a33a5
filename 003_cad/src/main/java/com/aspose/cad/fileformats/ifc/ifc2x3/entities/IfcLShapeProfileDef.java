/*
 * Stores the dimensions of an L-shaped profile as wrapped IFC measures and exposes some of them as
 * plain doubles through the IfcLShapeDimensions methods. Each measure has a getter and setter with
 * no checks. The value methods unwrap the stored measure through two chained getValue calls. Depth
 * and thickness are read without a null check, so they must be set before their value methods run.
 * When absent, the two radii default to 0.0 and width defaults to depth.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcLShapeDimensions;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLShapeProfileDef extends IfcParameterizedProfileDef implements IfcLShapeDimensions {
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure width;
	private IfcPositiveLengthMeasure thickness;
	private IfcPositiveLengthMeasure filletRadius;
	private IfcPositiveLengthMeasure edgeRadius;
	/**
	 * legSlope is an angle measure, unlike the other fields, which are positive lengths. No value
	 * method unwraps it or either centre-of-gravity field.
	 */
	private IfcPlaneAngleMeasure legSlope;
	private IfcPositiveLengthMeasure centreOfGravityInX;
	private IfcPositiveLengthMeasure centreOfGravityInY;

	@Order(index=0)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getDepth() {
		return depth;
	}

	@Order(index=1)
	@MethodToggle(enabled = false)
	public final void setDepth(IfcPositiveLengthMeasure value) {
		this.depth = value;
	}

	@Order(index=2)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getWidth() {
		return width;
	}

	@Order(index=3)
	@MethodToggle(enabled = true)
	public final void setWidth(IfcPositiveLengthMeasure value) {
		this.width = value;
	}

	@Order(index=4)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getThickness() {
		return thickness;
	}

	@Order(index=5)
	@MethodToggle(enabled = false)
	public final void setThickness(IfcPositiveLengthMeasure value) {
		this.thickness = value;
	}

	@Order(index=6)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getFilletRadius() {
		return filletRadius;
	}

	@Order(index=7)
	@MethodToggle(enabled = true)
	public final void setFilletRadius(IfcPositiveLengthMeasure value) {
		this.filletRadius = value;
	}

	@Order(index=8)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getEdgeRadius() {
		return edgeRadius;
	}

	@Order(index=9)
	@MethodToggle(enabled = true)
	public final void setEdgeRadius(IfcPositiveLengthMeasure value) {
		this.edgeRadius = value;
	}

	@Order(index=10)
	@MethodToggle(enabled = true)
	public final IfcPlaneAngleMeasure getLegSlope() {
		return legSlope;
	}

	@Order(index=11)
	@MethodToggle(enabled = true)
	public final void setLegSlope(IfcPlaneAngleMeasure value) {
		this.legSlope = value;
	}

	@Order(index=12)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getCentreOfGravityInX() {
		return centreOfGravityInX;
	}

	@Order(index=13)
	@MethodToggle(enabled = true)
	public final void setCentreOfGravityInX(IfcPositiveLengthMeasure value) {
		this.centreOfGravityInX = value;
	}

	@Order(index=14)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getCentreOfGravityInY() {
		return centreOfGravityInY;
	}

	@Order(index=15)
	@MethodToggle(enabled = true)
	public final void setCentreOfGravityInY(IfcPositiveLengthMeasure value) {
		this.centreOfGravityInY = value;
	}

	@Override
	@Order(index=16)
	public final double getDepthValue() {
		// Throws NullPointerException when depth is unset, because getDepth() is dereferenced
		// directly; getWidthValue inherits this when width is also unset.
		return getDepth().getValue().getValue();
	}

	@Override
	@Order(index=17)
	public final double getEdgeRadiusValue() {
		// A null edge radius yields 0.0. For example, with the edge radius unset and the fillet
		// radius set to 5, this method returns 0.0 and getFilletRadiusValue returns 5.0.
		return getEdgeRadius() == null ? 0.0 : getEdgeRadius().getValue().getValue();
	}

	@Override
	@Order(index=18)
	public final double getFilletRadiusValue() {
		return getFilletRadius() == null ? 0.0 : getFilletRadius().getValue().getValue();
	}

	@Override
	@Order(index=19)
	public final double getThicknessValue() {
		// Like getDepthValue, this has no null guard, so an unset thickness throws instead of
		// defaulting to 0.0.
		return getThickness().getValue().getValue();
	}

	@Override
	@Order(index=20)
	public final double getWidthValue() {
		// A missing width falls back to the depth, as for an equal-leg angle.
		return getWidth() == null ? getDepthValue() : getWidth().getValue().getValue();
	}

}
