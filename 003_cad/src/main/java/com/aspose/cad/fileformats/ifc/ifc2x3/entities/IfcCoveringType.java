/*
 * Stores the predefined covering type for a building element type as a single field behind a
 * getter/setter pair at Order indices 0 and 1, both marked MethodToggle enabled=false.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCoveringTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCoveringType extends IfcBuildingElementType
{
	private IfcCoveringTypeEnum predefinedType;
	
	@Order(index=0)
	@MethodToggle(enabled = false)	
	public final IfcCoveringTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@Order(index=1)
	@MethodToggle(enabled = false)	
	public final void setPredefinedType(IfcCoveringTypeEnum value)
	{
		predefinedType = value;
	}
	
}
