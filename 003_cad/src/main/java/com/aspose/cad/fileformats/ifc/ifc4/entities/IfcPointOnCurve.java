/*
 * Defines a point by naming a basis curve and a parameter value along that curve. The two fields
 * are independent, and nothing here evaluates the curve to produce coordinates.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPointOnCurve extends IfcPoint {
	private IfcCurve basisCurve;
	/**
	 * Kept apart from basisCurve, so replacing the curve leaves this value as it was.
	 */
	private IfcParameterValue pointParameter;

    @Order(index = 0)
    @MethodToggle(enabled = false)
	public final IfcCurve getBasisCurve() {
		return basisCurve;
	}

    @Order(index = 1)
    @MethodToggle(enabled = false)
	public final void setBasisCurve(IfcCurve value) {
		basisCurve = value;
	}

    @Order(index = 2)
    @MethodToggle(enabled = false)
	public final IfcParameterValue getPointParameter() {
		return pointParameter;
	}

    @Order(index = 3)
    @MethodToggle(enabled = false)
	public final void setPointParameter(IfcParameterValue value) {
		pointParameter = value;
	}
}
