/*
 * Links two ports and, optionally, the element that realizes the connection. Each is held in a
 * private field behind a getter/setter pair that stores and returns the reference with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcRelConnectsPorts: adds RelatingPort, RelatedPort, RealizingElement.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelConnectsPorts extends IfcRelConnects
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

	/**
	 * Has the same IfcPort type as relatingPort, so swapping the two setters' arguments still
	 * compiles, and nothing here stops both fields from naming one port.
	 */
	private IfcPort relatedPort;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcPort getRelatedPort()
	{
		return relatedPort;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRelatedPort(IfcPort value)
	{
		relatedPort = value;
	}

	private IfcElement realizingElement;

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcElement getRealizingElement()
	{
		return realizingElement;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setRealizingElement(IfcElement value)
	{
		realizingElement = value;
	}
}
