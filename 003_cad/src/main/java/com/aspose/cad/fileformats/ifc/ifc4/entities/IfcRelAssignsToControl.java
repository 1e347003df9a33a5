/*
 * Assigns objects from IfcRelAssigns to one IfcControl, held in a single field whose getter and
 * setter sit at Order 0 and 1 with MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToControl extends IfcRelAssigns
{
	private IfcControl relatingControl;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcControl getRelatingControl()
	{
		return this.relatingControl;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingControl(IfcControl value)
	{
		relatingControl = value;
	}
}
