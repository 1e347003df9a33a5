package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcRelConnectsPortToElement: adds RelatingPort, RelatedElement.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelConnectsPortToElement extends IfcRelConnects
{
	private IfcPort relatingPort;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcPort getRelatingPort()
	{
		return relatingPort;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingPort(IfcPort value)
	{
		relatingPort = value;
	}

	private IfcDistributionElement relatedElement;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcDistributionElement getRelatedElement()
	{
		return relatedElement;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRelatedElement(IfcDistributionElement value)
	{
		relatedElement = value;
	}
}
