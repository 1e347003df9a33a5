/*
 * Adds a predefined type from IfcCableCarrierFittingTypeEnum to a flow fitting type, stored in one
 * field through a getter and setter numbered 0 and 1 by @Order; it stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCableCarrierFittingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCableCarrierFittingType extends IfcFlowFittingType
{
	private IfcCableCarrierFittingTypeEnum predefinedType;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCableCarrierFittingTypeEnum getPredefinedType()
	{
		return this.predefinedType;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCableCarrierFittingTypeEnum value)
	{
		this.predefinedType = value;
	}

}
