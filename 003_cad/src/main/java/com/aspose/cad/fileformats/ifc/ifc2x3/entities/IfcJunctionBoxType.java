/*
 * Records which predefined junction box kind a flow fitting type is, as one enum field behind a
 * getter and setter that do no checks; the field is null until setPredefinedType is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcJunctionBoxTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcJunctionBoxType extends IfcFlowFittingType {
	private IfcJunctionBoxTypeEnum predefinedType;

	@Order(index=0)
	@MethodToggle(enabled = false)
	public final IfcJunctionBoxTypeEnum getPredefinedType() {
		return predefinedType;
	}

	@Order(index=1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcJunctionBoxTypeEnum value) {
		this.predefinedType = value;
	}

}
