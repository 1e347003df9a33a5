/*
 * Construction resource for a crew that records its predefined crew resource type in one field
 * with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCrewResourceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCrewResource extends IfcConstructionResource
{
	/**
	 * Null until set; the getter returns whatever the setter last stored.
	 */
	private IfcCrewResourceTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcCrewResourceTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcCrewResourceTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}
}
