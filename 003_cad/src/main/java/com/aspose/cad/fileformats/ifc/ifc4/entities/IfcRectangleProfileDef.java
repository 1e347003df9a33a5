/*
 * Holds the two side lengths of a rectangular profile and exposes them as plain doubles, together
 * with the inherited position, through the IfcPlacement2D interface. getX and getY read through
 * the stored measures, so xDim and yDim must be set before either is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcPlacement2D;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRectangleProfileDef extends IfcParameterizedProfileDef implements IfcPlacement2D
{
	private IfcPositiveLengthMeasure xDim;
	private IfcPositiveLengthMeasure yDim;

	@Override
	@Order(value = 0)
	public final double getX() {
		// Unwraps the stored measure twice to reach the double, so an xDim wrapping 200.0 returns
		// 200.0; an unset xDim, or an unset value inside it, throws NullPointerException.
		return getXDim().getValue().getValue();
	}

	@Override
	@Order(value = 1)
	public final double getY() {
		return getYDim().getValue().getValue();
	}

	@Override
	@Order(value = 2)
	public final com.aspose.cad.internal.ifcmodel.IfcGeometryHolder getPlacement() {
		// Returns the inherited position unchanged, so placement read through the interface is the
		// same object that getPosition returns.
		return getPosition();
	}

	/**
	 * Numbering for the stored dimensions resumes at 4, after the three interface methods at 0 to
	 * 2.
	 */
	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getXDim() {
		return this.xDim;
	}

	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setXDim(IfcPositiveLengthMeasure value) {
		this.xDim = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getYDim() {
		return this.yDim;
	}

	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final void setYDim(IfcPositiveLengthMeasure value) {
		this.yDim = value;
	}
}
