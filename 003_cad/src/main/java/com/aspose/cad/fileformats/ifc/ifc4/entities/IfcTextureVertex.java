/*
 * Single texture vertex that holds its parameter values as one IfcCollection, with MethodTypeRef
 * naming IfcParameterValue as the element type. The setter stores the given collection reference
 * without checking its size or contents, so an empty or null collection is kept as is.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcTextureVertex extends IfcPresentationItem
{
	private IfcCollection<IfcParameterValue> coordinates;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcParameterValue.class)
	public final IfcCollection<IfcParameterValue> getCoordinates()
	{
		return coordinates;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcParameterValue.class)
    public final void setCoordinates(IfcCollection<IfcParameterValue> coordinates)
	{
		this.coordinates = coordinates;
	}
}
