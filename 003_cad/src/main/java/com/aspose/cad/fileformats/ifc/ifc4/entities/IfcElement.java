package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcElement: adds Tag.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public abstract class IfcElement extends IfcProduct
{
	private IfcIdentifier tag;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcIdentifier getTag()
	{
		return tag;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setTag(IfcIdentifier value)
	{
		tag = value;
	}
}
