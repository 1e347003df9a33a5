/*
 * Texture vertex list that keeps all texture coordinates in one two-dimensional IfcCollection2D
 * instead of a list of IfcTextureVertex entities. MethodTypeRef names IfcParameterValue as the
 * element type. The accessors only get and set the reference, so no row length is checked here.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcTextureVertexList extends IfcPresentationItem
{
	private IfcCollection2D<IfcParameterValue> texCoordsList;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcParameterValue.class)
	public final IfcCollection2D<IfcParameterValue> getTexCoordsList()
	{
		return texCoordsList;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcParameterValue.class)
    public final void setTexCoordsList(IfcCollection2D<IfcParameterValue> texCoordsList)
	{
		this.texCoordsList = texCoordsList;
	}
}
