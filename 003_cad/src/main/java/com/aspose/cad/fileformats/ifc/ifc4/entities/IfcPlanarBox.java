package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPlanarBox extends IfcPlanarExtent {
	/**
	 * Adds only the placement. sizeInX and sizeInY are inherited from IfcPlanarExtent, and nothing
	 * here checks that they are set.
	 */
	private IfcAxis2Placement placement;

	/**
	 * Placement in 2 dimensional space in which the sizeX (local geometry) is aligned
	 * with the XAxis, and the sizeY (local geometry) is aligned with the YAxis.
	 */
    @Order(index = 0)
    @MethodToggle(enabled = false)
	public final IfcAxis2Placement getPlacement() {
		return placement;
	}

    @Order(index = 1)
    @MethodToggle(enabled = false)
	public final void setPlacement(IfcAxis2Placement value) {
		placement = value;
	}
}
