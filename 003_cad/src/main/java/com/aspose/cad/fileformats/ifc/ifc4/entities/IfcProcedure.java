/*
 * Adds to a process an optional predefined procedure type taken from IfcProcedureTypeEnum. It is
 * held in one field, returned exactly as last set, and null by default.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProcedureTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProcedure extends IfcProcess {
	private IfcProcedureTypeEnum predefinedType;
	
	@Order(Index = 0)
	@MethodToggle(Enable = true)
	public final IfcProcedureTypeEnum getPredefinedType() {
		return predefinedType;
	}
	
	@Order(Index = 1)
	@MethodToggle(Enable = true)
	public final void setPredefinedType(IfcProcedureTypeEnum value) {
		predefinedType = value;
	}
}
