/*
 * Assigns objects from IfcRelAssigns to a resource given as an IfcResourceSelect, held in one
 * field behind a disabled getter and setter at Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcResourceSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToResource extends IfcRelAssigns
{
	private IfcResourceSelect relatingResource;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcResourceSelect getRelatingResource()
	{
		return this.relatingResource;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingResource(IfcResourceSelect value)
	{
		relatingResource = value;
	}
}
