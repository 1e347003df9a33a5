/*
 * Links an edge to its parent edge through one field, whose getter and setter are MethodToggle
 * disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSubedge extends IfcEdge
{

	/**
	 * This is typed as IfcEdge, so the parent may itself be a subedge.
	 */
	private IfcEdge parentEdge;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcEdge getParentEdge()
	{
		return this.parentEdge;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setParentEdge(IfcEdge value)
	{
		this.parentEdge = value;
	}
}
