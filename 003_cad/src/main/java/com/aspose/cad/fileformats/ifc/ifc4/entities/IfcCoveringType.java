/*
 * Building element type for coverings that keeps its predefined covering type in a single plain
 * field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoveringTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCoveringType extends IfcBuildingElementType
{
	/**
	 * Separate from IfcCovering's predefined type; the setter stores any value, including null,
	 * unchecked.
	 */
	private IfcCoveringTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCoveringTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCoveringTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}
}
