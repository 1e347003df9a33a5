/*
 * Connects one building element to the coverings applied to it. Both attributes are required, and
 * each is kept in a plain field that the setter overwrites without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IFC entity IfcRelCoversBldgElements: adds RelatingBuildingElement, RelatedCoverings.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelCoversBldgElements extends IfcRelConnects
{
	private IfcElement relatingBuildingElement;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcElement getRelatingBuildingElement()
	{
		return relatingBuildingElement;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingBuildingElement(IfcElement value)
	{
		relatingBuildingElement = value;
	}

	/**
	 * Held in its own field, separate from IfcRelCoversSpaces' relatedCoverings, so one covering
	 * can appear in both relationships without either knowing of the other. The setter keeps the
	 * caller's collection itself.
	 */
	private IfcCollection<IfcCovering> relatedCoverings;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcCovering.class)
	public final IfcCollection<IfcCovering> getRelatedCoverings()
	{
		return relatedCoverings;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcCovering.class)
	public final void setRelatedCoverings(IfcCollection<IfcCovering> value)
	{
		relatedCoverings = value;
	}
}
