package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * ENTITY IfcPointOnSurface
IfcPointOnSurface allows a position on a surface to be defined by the two parameter values, U and V.
 */
public class IfcPointOnSurface extends IfcPoint {

	/**
	 * The underlying surface on which the position is defined.
	 */
	private IfcSurface basisSurface;

	/**
	 * The underlying surface on which the position is defined.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcSurface getBasisSurface() {
		return this.basisSurface;
	}

	/**
	 * The underlying surface on which the position is defined.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setBasisSurface(IfcSurface value) {
		// Replacing the surface keeps pointParameterU and pointParameterV unchanged. The setters
		// are independent and do not check that the parameters suit the new surface.
		this.basisSurface = value;
	}

	/**
	 * The U parameter value which defines the position on the surface.
	 */
	private IfcParameterValue pointParameterU;

	/**
	 * The U parameter value which defines the position on the surface.
	 */
	@Order(value = 2)
	@MethodToggle(value = false)
	public final IfcParameterValue getPointParameterU() {
		return this.pointParameterU;
	}

	/**
	 * The U parameter value which defines the position on the surface.
	 */
	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setPointParameterU(IfcParameterValue value) {
		// U and V are stored separately. A position needs both, but nothing here requires either
		// one to be set, or sets them in a fixed order.
		this.pointParameterU = value;
	}

	/**
	 * The V parameter value which defines the position on the surface.
	 */
	private IfcParameterValue pointParameterV;

	/**
	 * The V parameter value which defines the position on the surface.
	 */
	@Order(value = 4)
	@MethodToggle(value = false)
	public final IfcParameterValue getPointParameterV() {
		return this.pointParameterV;
	}

	/**
	 * The V parameter value which defines the position on the surface.
	 */
	@Order(value = 5)
	@MethodToggle(value = false)
	public final void setPointParameterV(IfcParameterValue value) {
		this.pointParameterV = value;
	}
}
