/*
 * Texture map entity that pairs a list of texture vertices with the face they map onto, adding
 * both to the inherited maps collection. The getters and setters only hold references, so the
 * IfcFace and the vertex collection are shared with whoever passed them in, and null is accepted
 * for either.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcTextureMap extends IfcTextureCoordinate
{
	private IfcCollection<IfcTextureVertex> vertices;
	private IfcFace mappedTo;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcTextureVertex.class)
	public final IfcCollection<IfcTextureVertex> getVertices()
	{
		return vertices;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcTextureVertex.class)
    public final void setVertices(IfcCollection<IfcTextureVertex> vertices)
	{
		this.vertices = vertices;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcFace getMappedTo()
	{
		return mappedTo;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
    public final void setMappedTo(IfcFace mappedTo)
	{
		this.mappedTo = mappedTo;
	}
}
