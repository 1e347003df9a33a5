package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingElementPartTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Type-object counterpart of IfcBuildingElementPart, sharing its enumeration. Its accessors carry
 * MethodToggle(enabled=false), while the occurrence class uses true.
 */
public class IfcBuildingElementPartType extends IfcElementComponentType
{
	private IfcBuildingElementPartTypeEnum predefinedType;

	/** getPredefinedType - The "PredefinedType" attribute. Identifies the
 predefined types of a building element part from which the type required
 may be established.
	 @return The IfcBuildingElementPartTypeEnum
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcBuildingElementPartTypeEnum getPredefinedType()
	{
		// Null until set, because no default enum constant is assigned.
		return predefinedType;
	}

	/** setPredefinedType - The "PredefinedType" attribute. Identifies the
 predefined types of a building element part from which the type required
 may be established.
	 @param value The IfcBuildingElementPartTypeEnum
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setPredefinedType(IfcBuildingElementPartTypeEnum value)
	{
		this.predefinedType = value;
	}
}
