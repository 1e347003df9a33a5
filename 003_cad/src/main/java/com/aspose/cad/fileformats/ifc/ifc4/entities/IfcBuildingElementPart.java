package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingElementPartTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Element component whose only own attribute is the predefined type enumeration.
 */
public class IfcBuildingElementPart extends IfcElementComponent
{
	private IfcBuildingElementPartTypeEnum predefinedType;

	/** getPredefinedType - The "PredefinedType" attribute. Identifies the
 predefined types of a building element part from which the type required
 may be established.
	 @return The IfcBuildingElementPartTypeEnum
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcBuildingElementPartTypeEnum getPredefinedType()
	{
		// Returns null until a type is set, because the field has no default enum constant.
		return predefinedType;
	}

	/** setPredefinedType - The "PredefinedType" attribute. Identifies the
 predefined types of a building element part from which the type required
 may be established.
	 @param value The IfcBuildingElementPartTypeEnum
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setPredefinedType(IfcBuildingElementPartTypeEnum value)
	{
		this.predefinedType = value;
	}
}
