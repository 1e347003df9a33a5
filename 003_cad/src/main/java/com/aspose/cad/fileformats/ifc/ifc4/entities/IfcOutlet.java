/*
 * Adds to a flow terminal a predefined outlet type, which the getter and setter store and return
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcOutletTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcOutlet extends IfcFlowTerminal {

	/**
	 * Null until set; IfcOutletType uses the same IfcOutletTypeEnum.
	 */
	private IfcOutletTypeEnum predefinedType;

	@MethodToggle(value = true)
	@Order(value = 0)
	public final IfcOutletTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	@MethodToggle(value = true)
	@Order(value = 1)
	public final void setPredefinedType(IfcOutletTypeEnum value) {
		this.predefinedType = value;
	}
}
