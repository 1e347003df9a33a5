/*
 * Cost item control that adds a predefined type and two collections, the cost values and the cost
 * quantities, to the identification inherited from IfcControl. The collection accessors also carry
 * MethodTypeRef with the element class, which the erased generic type of IfcCollection does not
 * expose at run time.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCostItemTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcCostItem extends IfcControl
{
	private IfcCostItemTypeEnum predefinedType;
	/**
	 * Collections are held by reference: the setter stores the caller's collection without
	 * copying, so later changes to it show through the getter, and the field stays null until set.
	 */
	private IfcCollection<IfcCostValue> costValues;
	private IfcCollection<IfcPhysicalQuantity> costQuantities;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcCostItemTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcCostItemTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcCostValue.class)
	public final IfcCollection<IfcCostValue> getCostValues()
	{
		return this.costValues;
	}
	@Order(value = 3)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcCostValue.class)
	public final void setCostValues(IfcCollection<IfcCostValue> costValues)
	{
		this.costValues = costValues;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcPhysicalQuantity.class)
	public final IfcCollection<IfcPhysicalQuantity> getCostQuantities()
	{
		return this.costQuantities;
	}
	@Order(value = 5)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcPhysicalQuantity.class)
	public final void setCostQuantities(IfcCollection<IfcPhysicalQuantity> costQuantities)
	{
		this.costQuantities = costQuantities;
	}
}
