/*
 * Records an interference between a relating element and a related element, plus an optional clash
 * geometry, a type identifier and a boxed impliedOrder flag. Every accessor is a bare field read
 * or write. Only the interferenceGeometry and interferenceType accessors carry MethodToggle
 * enabled = true; all the other accessors carry false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelInterferesElements extends IfcRelConnects
{
	/**
	 * Both ends share the IfcElement type, so nothing here enforces which side is which or that
	 * the two elements differ.
	 */
	private IfcElement relatingElement;
	private IfcElement relatedElement;
	private IfcConnectionGeometry interferenceGeometry;
	private IfcIdentifier interferenceType;
	/**
	 * Boxed Boolean, so it starts as null, and callers must handle the unset case because unboxing
	 * a null throws NullPointerException.
	 */
	private Boolean impliedOrder;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcElement getRelatingElement()
	{
		return relatingElement;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingElement(IfcElement value)
	{
		relatingElement = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcElement getRelatedElement()
	{
		return relatedElement;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setRelatedElement(IfcElement value)
	{
		relatedElement = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcConnectionGeometry getInterferenceGeometry()
	{
		return interferenceGeometry;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setInterferenceGeometry(IfcConnectionGeometry value)
	{
		interferenceGeometry = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcIdentifier getInterferenceType()
	{
		return interferenceType;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setInterferenceType(IfcIdentifier value)
	{
		interferenceType = value;
	}

	@Order(index = 8)
	@MethodToggle(enabled = false)
	public final Boolean getImpliedOrder()
	{
		return impliedOrder;
	}

	@Order(index = 9)
	@MethodToggle(enabled = false)
	public final void setImpliedOrder(Boolean value)
	{
		impliedOrder = value;
	}
}
