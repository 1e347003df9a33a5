/*
 * Has the same shape as the building-element covering relation but is anchored on an IfcSpace. It
 * holds one required space and a required collection of coverings, both stored and returned by
 * reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IFC entity IfcRelCoversSpaces: adds RelatingSpace, RelatedCoverings.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelCoversSpaces extends IfcRelConnects
{
	/**
	 * Null until set. Setting it replaces the space without touching relatedCoverings, so the two
	 * attributes are updated independently.
	 */
	private IfcSpace relatingSpace;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcSpace getRelatingSpace()
	{
		return relatingSpace;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingSpace(IfcSpace value)
	{
		relatingSpace = value;
	}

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
