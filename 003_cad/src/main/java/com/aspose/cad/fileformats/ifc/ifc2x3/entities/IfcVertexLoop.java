package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>The loop is an unbounded that consists only of a single vertex, on which no edges or vertices are defined.</summary>
*/
public class IfcVertexLoop extends IfcLoop
{
	/**
	 * The single vertex is the whole loop. It is null until setLoopVertex runs, and the setter
	 * accepts null.
	 */
	private IfcVertex privateLoopVertex;

	/** 
	 The 0-cycle as the geometry of the loop.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcVertex getLoopVertex()
	{
		return privateLoopVertex;
	}


	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setLoopVertex(IfcVertex value)
	{
		privateLoopVertex = value;
	}
}
