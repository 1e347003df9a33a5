package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcEdge: adds EdgeStart, EdgeEnd.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcEdge extends IfcTopologicalRepresentationItem
{
	private IfcVertex edgeStart;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcVertex getEdgeStart()
	{
		return edgeStart;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setEdgeStart(IfcVertex value)
	{
		edgeStart = value;
	}

	private IfcVertex edgeEnd;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcVertex getEdgeEnd()
	{
		return edgeEnd;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setEdgeEnd(IfcVertex value)
	{
		edgeEnd = value;
	}
}
