/*
 * Defines a point by a basis surface plus a U and a V parameter value on that surface. Each of the
 * three fields is stored independently through its own getter and setter, and no coordinates are
 * computed here.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPointOnSurface extends IfcPoint {
	private IfcSurface basisSurface;
	/**
	 * pointParameterU and pointParameterV are separate fields, so setting one leaves the other as
	 * it was, or null if it was never set.
	 */
	private IfcParameterValue pointParameterU;
	private IfcParameterValue pointParameterV;

    @Order(index = 0)
    @MethodToggle(enabled = false)
	public final IfcSurface getBasisSurface() {
		return basisSurface;
	}

    @Order(index = 1)
    @MethodToggle(enabled = false)
	public final void setBasisSurface(IfcSurface value) {
		basisSurface = value;
	}

    @Order(index = 2)
    @MethodToggle(enabled = false)
	public final IfcParameterValue getPointParameterU() {
		return pointParameterU;
	}

    @Order(index = 3)
    @MethodToggle(enabled = false)
	public final void setPointParameterU(IfcParameterValue value) {
		pointParameterU = value;
	}

    @Order(index = 4)
    @MethodToggle(enabled = false)
	public final IfcParameterValue getPointParameterV() {
		return pointParameterV;
	}

    @Order(index = 5)
    @MethodToggle(enabled = false)
	public final void setPointParameterV(IfcParameterValue value) {
		pointParameterV = value;
	}
}
