package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>The IfcVertexPoint is a vertex that lies on a point. A vertex point is an inner topological entity based on a geometric point.</summary>
*/
public class IfcVertexPoint extends IfcVertex
{
	/**
	 * The field is typed as IfcPoint, so any point subtype can be stored. It is null until set,
	 * and null is accepted.
	 */
	private IfcPoint privateVertexGeometry;

	/** 
	 The point that supports the vertex.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcPoint getVertexGeometry()
	{
		return privateVertexGeometry;
	}


	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setVertexGeometry(IfcPoint value)
	{
		privateVertexGeometry = value;
	}
}
