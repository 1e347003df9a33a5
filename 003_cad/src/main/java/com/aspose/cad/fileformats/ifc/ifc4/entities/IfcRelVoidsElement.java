/*
 * Links a building element to one opening, held as a feature element subtraction, as a
 * decomposition relationship. Both ends are single references with plain accessors numbered 0 to
 * 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelVoidsElement extends IfcRelDecomposes
{
	private IfcElement relatingBuildingElement;
	/**
	 * Typed as IfcFeatureElementSubtraction, the counterpart of the addition held by
	 * IfcRelProjectsElement; null is accepted without a check.
	 */
	private IfcFeatureElementSubtraction relatedOpeningElement;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcElement getRelatingBuildingElement()
	{
		return relatingBuildingElement;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingBuildingElement(IfcElement value)
	{
		relatingBuildingElement = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcFeatureElementSubtraction getRelatedOpeningElement()
	{
		return relatedOpeningElement;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setRelatedOpeningElement(IfcFeatureElementSubtraction value)
	{
		relatedOpeningElement = value;
	}
}
