/*
 * Construction resource type for crews whose only own attribute is the predefined crew resource
 * type, held in one field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCrewResourceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCrewResourceType extends IfcConstructionResourceType
{
	/**
	 * Stored independently of IfcCrewResource's field of the same enum; no link between them is
	 * kept.
	 */
	private IfcCrewResourceTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCrewResourceTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCrewResourceTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}
}
