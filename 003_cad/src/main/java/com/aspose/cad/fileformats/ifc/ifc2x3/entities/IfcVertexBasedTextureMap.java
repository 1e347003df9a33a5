package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>Definition from IAI: a vertex based texture map.</summary>
*/
public class IfcVertexBasedTextureMap extends IfcEntity
{
	/**
	 * Both lists are null until set, and each is set independently of the other.
	 */
	private IfcCollection<IfcTextureVertex> privateTextureVertices;
	private IfcCollection<IfcCartesianPoint> privateTexturePoints;

	/** 
	 The textures to be applied to a face.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcTextureVertex.class)
	public final IfcCollection<IfcTextureVertex> getTextureVertices()
	{
		return privateTextureVertices;
	}


	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcTextureVertex.class)
	public final void setTextureVertices(IfcCollection<IfcTextureVertex> value)
	{
		privateTextureVertices = value;
	}

	/** 
	 The mapping points to apply the texture to the face.The sequence of the set of points must be one-to-one, and in the same order, to the list of vertices (IfcCartesianPoint), which defines the IfcFace, to which the IfcVertexTextureMap is applied.
	*/
	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcCartesianPoint.class)
	public final IfcCollection<IfcCartesianPoint> getTexturePoints()
	{
		return privateTexturePoints;
	}


	/**
	 * The one-to-one match with the face's vertices described above is not checked here. A list of
	 * any length or order is stored as given.
	 */
	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcCartesianPoint.class)
	public final void setTexturePoints(IfcCollection<IfcCartesianPoint> value)
	{
		privateTexturePoints = value;
	}
}
