/*
 * Gives a building element one footing-type enum, kept in a field that starts null and changes
 * only through the setter, which accepts any value including null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFootingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFooting extends IfcBuildingElement
{
	private IfcFootingTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcFootingTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcFootingTypeEnum value)
	{
		this.predefinedType = value;
	}

}
