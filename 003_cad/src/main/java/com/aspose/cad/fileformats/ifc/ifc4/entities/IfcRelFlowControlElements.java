/*
 * Holds one relationship record linking a collection of distribution control elements to a single
 * distribution flow element, exposed as plain get/set pairs with no validation. The Order indices
 * run 0 to 3, so each getter is numbered just before its setter. MethodTypeRef on the collection
 * accessors names the element type, which the generic signature does not carry at runtime because
 * of erasure.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelFlowControlElements extends IfcRelConnects
{
	/**
	 * Stored by reference exactly as given, with no copy, so later changes to the passed
	 * collection show through the getter; null is accepted.
	 */
	private IfcCollection<IfcDistributionControlElement> relatedControlElements;
	private IfcDistributionFlowElement relatingFlowElement;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcDistributionControlElement.class)
	public final IfcCollection<IfcDistributionControlElement> getRelatedControlElements()
	{
		return relatedControlElements;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcDistributionControlElement.class)
	public final void setRelatedControlElements(IfcCollection<IfcDistributionControlElement> value)
	{
		relatedControlElements = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcDistributionFlowElement getRelatingFlowElement()
	{
		return relatingFlowElement;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setRelatingFlowElement(IfcDistributionFlowElement value)
	{
		relatingFlowElement = value;
	}
}
