/*
 * Links one element to a single feature element addition as a decomposition relationship,
 * one-to-one on both ends, through two stored references and their plain accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelProjectsElement extends IfcRelDecomposes
{
	private IfcElement relatingElement;
	/**
	 * Typed as IfcFeatureElementAddition, so the compiler rejects other feature kinds here; null
	 * is accepted.
	 */
	private IfcFeatureElementAddition relatedFeatureElement;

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
	public final IfcFeatureElementAddition getRelatedFeatureElement()
	{
		return relatedFeatureElement;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setRelatedFeatureElement(IfcFeatureElementAddition value)
	{
		relatedFeatureElement = value;
	}
}
