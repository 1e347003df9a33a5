/*
 * Adds a single direction to a light source for a directional light, stored and returned unchanged
 * by a final getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLightSourceDirectional extends IfcLightSource {
	private IfcDirection orientation;

	@Order(index=0)
	@MethodToggle(enabled = false)
	public final IfcDirection getOrientation() {
		return orientation;
	}

	@Order(index=1)
	@MethodToggle(enabled = false)
	public final void setOrientation(IfcDirection value) {
		this.orientation = value;
	}

}
