package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingElementProxyTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Type object for IfcBuildingElementProxy that uses the same enumeration, with both accessors
 * marked MethodToggle(enabled=false).
 */
public class IfcBuildingElementProxyType extends IfcBuildingElementType
{
	private IfcBuildingElementProxyTypeEnum predefinedType;

	/** getPredefinedType - The "PredefinedType" attribute. Denotes the pre-defined
 properties objects type from a list of pre-defined objects.
	 @return The IfcBuildingElementProxyTypeEnum
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcBuildingElementProxyTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/** setPredefinedType - The "PredefinedType" attribute. Denotes the pre-defined
 properties objects type from a list of pre-defined objects.
	 @param value The IfcBuildingElementProxyTypeEnum
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setPredefinedType(IfcBuildingElementProxyTypeEnum value)
	{
		// Stores any constant or null without checking it against the occurrence.
		this.predefinedType = value;
	}
}
