/*
 * Ties a collection of products to the one spatial element they are referenced in, as a connects
 * relationship. The collection accessors come first in the Order numbering and the relating
 * structure second.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelReferencedInSpatialStructure extends IfcRelConnects
{
	/**
	 * The IfcProduct element type lets any product subtype share this one collection, and the
	 * setter replaces the whole collection reference rather than merging into it.
	 */
	private IfcCollection<IfcProduct> relatedElements;
	private IfcSpatialElement relatingStructure;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcProduct.class)
	public final IfcCollection<IfcProduct> getRelatedElements()
	{
		return relatedElements;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcProduct.class)
	public final void setRelatedElements(IfcCollection<IfcProduct> value)
	{
		relatedElements = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcSpatialElement getRelatingStructure()
	{
		return relatingStructure;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setRelatingStructure(IfcSpatialElement value)
	{
		relatingStructure = value;
	}
}
