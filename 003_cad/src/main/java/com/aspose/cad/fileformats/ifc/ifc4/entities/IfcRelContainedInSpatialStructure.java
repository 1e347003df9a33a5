/*
 * Records which products sit in one spatial element, as a collection of related products plus the
 * single containing structure. Both attributes are required and stored as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IFC entity IfcRelContainedInSpatialStructure: adds RelatedElements, RelatingStructure.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelContainedInSpatialStructure extends IfcRelConnects
{
	/**
	 * The collection is kept by reference, so adding to the one the getter returns changes this
	 * relationship directly. MethodTypeRef gives IfcProduct because the element type is erased at
	 * run time.
	 */
	private IfcCollection<IfcProduct> relatedElements;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcProduct.class)
	public final IfcCollection<IfcProduct> getRelatedElements()
	{
		return relatedElements;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcProduct.class)
	public final void setRelatedElements(IfcCollection<IfcProduct> value)
	{
		relatedElements = value;
	}

	private IfcSpatialElement relatingStructure;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcSpatialElement getRelatingStructure()
	{
		return relatingStructure;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRelatingStructure(IfcSpatialElement value)
	{
		relatingStructure = value;
	}
}
