package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcRelFillsElement: adds RelatingOpeningElement, RelatedBuildingElement.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelFillsElement extends IfcRelConnects
{
	private IfcOpeningElement relatingOpeningElement;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcOpeningElement getRelatingOpeningElement()
	{
		return relatingOpeningElement;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingOpeningElement(IfcOpeningElement value)
	{
		relatingOpeningElement = value;
	}

	private IfcElement relatedBuildingElement;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcElement getRelatedBuildingElement()
	{
		return relatedBuildingElement;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRelatedBuildingElement(IfcElement value)
	{
		relatedBuildingElement = value;
	}
}
