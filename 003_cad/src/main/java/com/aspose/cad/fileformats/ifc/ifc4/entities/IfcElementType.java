package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcElementType: adds ElementType.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public abstract class IfcElementType extends IfcTypeProduct
{
	private IfcLabel elementType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getElementType()
	{
		return elementType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setElementType(IfcLabel value)
	{
		elementType = value;
	}
}
