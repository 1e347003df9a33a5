/*
 * Building element type holding the same member type enum as IfcMember in one field. Its getter
 * and setter sit at @Order 0 and 1 and have @MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMemberTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMemberType extends IfcBuildingElementType
{
	private IfcMemberTypeEnum predefinedType;
@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcMemberTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcMemberTypeEnum value)
	{
		predefinedType = value;
	}
}
