package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The oriented edge defines the direction of the edge within a path or loop.
*/
public class IfcOrientedEdge extends IfcEdge
{
/**
 * This holds the edge whose direction this instance may flip, and the edge itself is never
 * modified here.
 */
private IfcEdge edgeElement;
 /** 
 Associated edge, whose orientation may be overridden in this instance of oriented edge.
*/
@Order(0)
@MethodToggle(false)
	public final IfcEdge getEdgeElement()
	{
		return edgeElement;
	}

	@Order(1)
	@MethodToggle(false)
	public final void setEdgeElement(IfcEdge value)
	{
		edgeElement = value;
	}

/**
 * Because this is a primitive boolean, a new instance reports false, meaning reversed, until
 * setOrientation is called.
 */
private boolean orientation;
 /** 
 Value of TRUE indicates the start and end vertex are the same as those of the associated edge. FALSE indicates they are reversed (with respect to the associated edge).
*/
@Order(2)
@MethodToggle(false)
	public final boolean getOrientation()
	{
		return orientation;
	}

	@Order(3)
	@MethodToggle(false)
	public final void setOrientation(boolean value)
	{
		orientation = value;
	}

}
