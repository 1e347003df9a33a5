/*
 * Type-level counterpart that carries BaseCosts and BaseQuantity, with all four accessors marked
 * optional. Its fields are separate from those of IfcConstructionResource, so nothing is shared or
 * copied between a resource and its type here.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IFC entity IfcConstructionResourceType: adds BaseCosts, BaseQuantity.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public abstract class IfcConstructionResourceType extends IfcTypeResource
{
	private IfcCollection<IfcAppliedValue> baseCosts;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcAppliedValue.class)
	public final IfcCollection<IfcAppliedValue> getBaseCosts()
	{
		return baseCosts;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcAppliedValue.class)
	public final void setBaseCosts(IfcCollection<IfcAppliedValue> value)
	{
		baseCosts = value;
	}

	/**
	 * Null until set. Order 2 and 3 follow BaseCosts' 0 and 1, one number per accessor.
	 */
	private IfcPhysicalQuantity baseQuantity;

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcPhysicalQuantity getBaseQuantity()
	{
		return baseQuantity;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setBaseQuantity(IfcPhysicalQuantity value)
	{
		baseQuantity = value;
	}
}
