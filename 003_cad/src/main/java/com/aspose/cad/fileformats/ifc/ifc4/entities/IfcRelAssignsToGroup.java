/*
 * Assigns objects from IfcRelAssigns to one IfcGroup through a single disabled getter and setter
 * pair at Order 0 and 1; IfcRelAssignsToGroupByFactor extends it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToGroup extends IfcRelAssigns
{
	private IfcGroup relatingGroup;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcGroup getRelatingGroup()
	{
		return this.relatingGroup;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingGroup(IfcGroup value)
	{
		relatingGroup = value;
	}
}
