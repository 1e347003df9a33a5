/*
 * Describes an I-shaped profile by its overall width and depth, web and flange thickness, and an
 * optional fillet radius, flange edge radius and flange slope, each stored as an IFC measure. The
 * five value methods required by IIShapeProfile unwrap those measures to plain doubles for the
 * geometry code. Each calls the typed getter, then getValue twice to reach the raw number. The
 * first four need their measure set, while the fillet radius falls back to zero. The flange edge
 * radius and slope have no double accessor here and are only stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlaneAngleMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IIShapeProfile;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcIShapeProfileDef extends IfcParameterizedProfileDef implements IIShapeProfile {
	public IfcIShapeProfileDef() {
	}

	@Override
	@Order(Index = 0)
	public final double getOverallWidthValue() {
		// Two unwrapping steps: the measure's getValue yields an inner value whose own getValue
		// gives the double, so a width measure holding 300.0 returns 300.0. With no width set, the
		// first call is made on null and throws NullPointerException.
		return getOverallWidth().getValue().getValue();
	}

	@Override
	@Order(Index = 1)
	public final double getOverallDepthValue() {
		return getOverallDepth().getValue().getValue();
	}

	@Override
	@Order(Index = 2)
	public final double getFlangeThicknessValue() {
		// Depth, flange thickness and web thickness unwrap the same way and carry the same need
		// for a set measure; note that the flange value is read before the web value in this
		// interface order.
		return getFlangeThickness().getValue().getValue();
	}

	@Override
	@Order(Index = 3)
	public final double getWebThicknessValue() {
		return getWebThickness().getValue().getValue();
	}

	// The fillet radius is optional; a missing one counts as zero
	@Override
	@Order(Index =4)
	public final double getFilletRadiusValue() {
		// A null radius gives 0.0 and a measure holding 12.5 gives 12.5; getFilletRadius is called
		// twice, which is harmless because it only returns the field.
		return (getFilletRadius() == null) ? 0.0d : getFilletRadius().getValue().getValue();
	}

	/**
	 * Width, depth and both thicknesses use the positive-length type, while the two radii use the
	 * non-negative type, so a stored radius of zero is a legal value and agrees with the zero
	 * fallback above.
	 */
	private IfcPositiveLengthMeasure overallWidth;
	private IfcPositiveLengthMeasure overallDepth;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure flangeThickness;
	private IfcNonNegativeLengthMeasure filletRadius;
	private IfcNonNegativeLengthMeasure flangeEdgeRadius;
	/**
	 * An angle measure; no method in this class converts it or folds it into the double accessors.
	 */
	private IfcPlaneAngleMeasure flangeSlope;

	@Order(Index = 6)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getOverallWidth() {
		return this.overallWidth;
	}

	@Order(Index = 7)
	@MethodToggle(enabled = false)
	public final void setOverallWidth(IfcPositiveLengthMeasure value) {
		this.overallWidth = value;
	}

	@Order(Index = 8)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getOverallDepth() {
		return this.overallDepth;
	}

	@Order(Index = 9)
	@MethodToggle(enabled = false)
	public final void setOverallDepth(IfcPositiveLengthMeasure value) {
		this.overallDepth = value;
	}

	@Order(Index = 10)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getWebThickness() {
		return this.webThickness;
	}

	@Order(Index = 11)
	@MethodToggle(enabled = false)
	public final void setWebThickness(IfcPositiveLengthMeasure value) {
		this.webThickness = value;
	}

	@Order(Index = 12)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getFlangeThickness() {
		return this.flangeThickness;
	}

	@Order(Index = 13)
	@MethodToggle(enabled = false)
	public final void setFlangeThickness(IfcPositiveLengthMeasure value) {
		this.flangeThickness = value;
	}

	@Order(Index = 14)
	@MethodToggle(enabled = true)
	public final IfcNonNegativeLengthMeasure getFilletRadius() {
		return this.filletRadius;
	}

	@Order(Index = 15)
	@MethodToggle(enabled = true)
	public final void setFilletRadius(IfcNonNegativeLengthMeasure value) {
		this.filletRadius = value;
	}

	@Order(Index = 16)
	@MethodToggle(enabled = true)
	public final IfcNonNegativeLengthMeasure getFlangeEdgeRadius() {
		return this.flangeEdgeRadius;
	}

	@Order(Index = 17)
	@MethodToggle(enabled = true)
	public final void setFlangeEdgeRadius(IfcNonNegativeLengthMeasure value) {
		this.flangeEdgeRadius = value;
	}

	@Order(Index = 18)
	@MethodToggle(enabled = true)
	public final IfcPlaneAngleMeasure getFlangeSlope() {
		return this.flangeSlope;
	}

	@Order(Index = 19)
	@MethodToggle(enabled = true)
	public final void setFlangeSlope(IfcPlaneAngleMeasure value) {
		this.flangeSlope = value;
	}

}
