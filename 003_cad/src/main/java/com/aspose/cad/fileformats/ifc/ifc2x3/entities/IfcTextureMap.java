package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;

/** 
<p>Texture coordinates given by a list of vertex based texture maps.</p>

*/
public class IfcTextureMap extends IfcTextureCoordinate
{
	/**
	 * Vertex based maps held as a list. Beyond this, the class only inherits the surface lookup.
	 */
	private IfcCollection<IfcVertexBasedTextureMap> textureMaps;

	/**
	 * textureMaps starts null until set, which is distinct from an empty list.
	 */
	public IfcTextureMap()
	{
	}

	/**
	 <p>The vertex based texture maps of this texture map.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = false)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(type = IfcVertexBasedTextureMap.class)
	public final IfcCollection<IfcVertexBasedTextureMap> getTextureMaps()
	{
		return textureMaps;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = false)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(type = IfcVertexBasedTextureMap.class)
	public final void setTextureMaps(IfcCollection<IfcVertexBasedTextureMap> value)
	{
		// Stores the collection reference without copying it.
		textureMaps = value;
	}
}
