package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * ENTITY IfcPointOnCurve
IfcPointOnCurve allows a position on a curve to be defined by a parameter value.
IfcPointOnCurve is defined in two-dimensional and three-dimensional space.
 */
public class IfcPointOnCurve extends IfcPoint {

	/**
	 * The underlying curve on which the position is defined.
	 */
	private IfcCurve basisCurve;

	/**
	 * The underlying curve on which the position is defined.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcCurve getBasisCurve() {
		return this.basisCurve;
	}

	/**
	 * The underlying curve on which the position is defined.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setBasisCurve(IfcCurve value) {
		// Setting the curve leaves pointParameter untouched. A parameter chosen for a previous
		// curve is kept as is, so when replacing the curve, set both.
		this.basisCurve = value;
	}

	/**
	 * The parameter value which defines the position on the curve.
	 */
	private IfcParameterValue pointParameter;

	/**
	 * The parameter value which defines the position on the curve.
	 */
	@Order(value = 2)
	@MethodToggle(value = false)
	public final IfcParameterValue getPointParameter() {
		return this.pointParameter;
	}

	/**
	 * The parameter value which defines the position on the curve.
	 */
	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setPointParameter(IfcParameterValue value) {
		this.pointParameter = value;
	}
}
