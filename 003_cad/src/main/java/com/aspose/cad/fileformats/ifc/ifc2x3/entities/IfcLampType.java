/*
 * Tags a flow terminal type with a predefined lamp kind through one enum field; the getter returns
 * whatever the setter last stored, and null before that.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLampTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLampType extends IfcFlowTerminalType {
	private IfcLampTypeEnum predefinedType;

	@Order(index=0)
	@MethodToggle(enabled = false)
	public final IfcLampTypeEnum getPredefinedType() {
		return predefinedType;
	}

	@Order(index=1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcLampTypeEnum value) {
		this.predefinedType = value;
	}

}
