/*
 * Holds the predefined pipe fitting kind for a flow fitting type as one enum value, read and
 * written through a getter and setter that do no checking.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPipeFittingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPipeFittingType extends IfcFlowFittingType {
	/**
	 * Null until setPredefinedType runs, because nothing here supplies a default.
	 */
	private IfcPipeFittingTypeEnum predefinedType;

	/**
	 * IfcPipeFittingTypeEnum An identifier that indicates the predefined types of pipe
	 * fitting type.
	 */
    @Order(index = 0)
    @MethodToggle(enabled = false)
	public final IfcPipeFittingTypeEnum getPredefinedType() {
		return predefinedType;
	}

    @Order(index = 1)
    @MethodToggle(enabled = false)
	public final void setPredefinedType(IfcPipeFittingTypeEnum value) {
		predefinedType = value;
	}
}
