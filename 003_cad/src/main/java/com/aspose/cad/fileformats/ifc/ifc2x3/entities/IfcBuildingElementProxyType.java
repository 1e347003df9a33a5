/*
 * Adds a predefined type from IfcBuildingElementProxyTypeEnum to a building element type. It is
 * held in one field behind a getter and setter that carry @Order 0 and 1 and, unlike those of the
 * proxy element, have @MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBuildingElementProxyTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBuildingElementProxyType extends IfcBuildingElementType
{
	private IfcBuildingElementProxyTypeEnum predefinedType;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcBuildingElementProxyTypeEnum getPredefinedType()
	{
		return this.predefinedType;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcBuildingElementProxyTypeEnum value)
	{
		this.predefinedType = value;
	}

}
