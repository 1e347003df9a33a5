package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An IfcSubedge is an edge that lies within a parent edge.
*/
public class IfcSubedge extends IfcEdge
{
	
	
	/**
	 * Holds the enclosing edge, set directly by reference with no check.
	 */
	private IfcEdge parentEdge;

	/** 
	 Reference to the parent edge that encloses this subedge.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)

	public final IfcEdge getParentEdge()
	{
		return parentEdge;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setParentEdge(IfcEdge value)
	{
		parentEdge = value;
	}
}
