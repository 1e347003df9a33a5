/*
 * Building element subclass that adds one predefined type enum field, exposed by a getter and
 * setter at @Order 0 and 1 with @MethodToggle enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMemberTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMember extends IfcBuildingElement
{
	private IfcMemberTypeEnum predefinedType;
@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcMemberTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcMemberTypeEnum value)
	{
		predefinedType = value;
	}
}
