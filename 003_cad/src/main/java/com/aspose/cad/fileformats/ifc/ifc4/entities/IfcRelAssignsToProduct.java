/*
 * Assigns objects from IfcRelAssigns to a product given as an IfcProductSelect, held in one field
 * behind a disabled getter and setter at Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProductSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToProduct extends IfcRelAssigns
{
	private IfcProductSelect relatingProduct;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcProductSelect getRelatingProduct()
	{
		return this.relatingProduct;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingProduct(IfcProductSelect value)
	{
		relatingProduct = value;
	}
}
