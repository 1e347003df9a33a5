/*
 * Adds a predefined type from IfcCableCarrierSegmentTypeEnum to a flow segment type, stored in one
 * field through a getter and setter numbered 0 and 1 by @Order; it stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCableCarrierSegmentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCableCarrierSegmentType extends IfcFlowSegmentType
{
	private IfcCableCarrierSegmentTypeEnum predefinedType;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCableCarrierSegmentTypeEnum getPredefinedType()
	{
		return this.predefinedType;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCableCarrierSegmentTypeEnum value)
	{
		this.predefinedType = value;
	}

}
