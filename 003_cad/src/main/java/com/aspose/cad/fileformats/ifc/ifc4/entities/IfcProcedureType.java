/*
 * Holds the predefined procedure type for a process type as a single IfcProcedureTypeEnum field.
 * Unlike the same field on IfcProcedure, its accessors carry MethodToggle with Enable set to
 * false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProcedureTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProcedureType extends IfcTypeProcess {
	private IfcProcedureTypeEnum predefinedType;
	
	@Order(Index = 0)
	@MethodToggle(Enable = false)
	public final IfcProcedureTypeEnum getPredefinedType() {
		return predefinedType;
	}
	
	@Order(Index = 1)
	@MethodToggle(Enable = false)
	public final void setPredefinedType(IfcProcedureTypeEnum value) {
		predefinedType = value;
	}
}
