/*
 * Adds an IfcAxis2Placement to the planar extent it inherits, held in one field with a getter and
 * a setter ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPlanarBox extends IfcPlanarExtent {
	private IfcAxis2Placement placement;

	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcAxis2Placement getPlacement() {
		return placement;
	}

	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setPlacement(IfcAxis2Placement placement) {
		// Null is stored as is.
		this.placement = placement;
	}
}
