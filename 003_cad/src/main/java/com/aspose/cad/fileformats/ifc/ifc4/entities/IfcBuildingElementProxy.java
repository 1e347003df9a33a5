package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingElementProxyTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Building element whose own attribute is a predefined type from IfcBuildingElementProxyTypeEnum.
 * Its accessors carry MethodToggle(enabled=true).
 */
public class IfcBuildingElementProxy extends IfcBuildingElement
{
	private IfcBuildingElementProxyTypeEnum predefinedType;

	/** getPredefinedType - The "PredefinedType" attribute. Denotes the specific
 type from a list of predefined building element types.
	 @return The IfcBuildingElementProxyTypeEnum
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcBuildingElementProxyTypeEnum getPredefinedType()
	{
		// Returns null until set, because the field has no initializer.
		return predefinedType;
	}

	/** setPredefinedType - The "PredefinedType" attribute. Denotes the specific
 type from a list of predefined building element types.
	 @param value The IfcBuildingElementProxyTypeEnum
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setPredefinedType(IfcBuildingElementProxyTypeEnum value)
	{
		this.predefinedType = value;
	}
}
