/*
 * Marks a flow terminal type with a predefined light fixture kind through one enum field. Its
 * getter and setter perform no checks, so the field is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLightFixtureTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLightFixtureType extends IfcFlowTerminalType {
	private IfcLightFixtureTypeEnum predefinedType;

	@Order(index=0)
	@MethodToggle(enabled = false)
	public final IfcLightFixtureTypeEnum getPredefinedType() {
		return predefinedType;
	}

	@Order(index=1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcLightFixtureTypeEnum value) {
		this.predefinedType = value;
	}

}
