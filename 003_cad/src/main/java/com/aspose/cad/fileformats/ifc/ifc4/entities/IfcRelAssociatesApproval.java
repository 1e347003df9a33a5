/*
 * Associates the inherited related definitions with one IfcApproval, held in a single field behind
 * a disabled getter and setter at Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssociatesApproval extends IfcRelAssociates
{
	private IfcApproval relatingApproval;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcApproval getRelatingApproval()
	{
		return this.relatingApproval;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingApproval(IfcApproval value)
	{
		relatingApproval = value;
	}
}
