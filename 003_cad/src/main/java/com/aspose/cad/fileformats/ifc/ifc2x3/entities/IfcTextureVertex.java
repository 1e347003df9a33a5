/*
 * Stores the parameter coordinates of one texture vertex as a collection that stays null until the
 * setter is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue;

/** 
<p>A texture vertex given by its parameter coordinates.</p>

*/
public class IfcTextureVertex extends IfcEntity
{
	private IfcCollection<IfcParameterValue> coordinates;

	public IfcTextureVertex()
	{
	}

	/**
	 <p>The list of coordinates defining the 2D point used during texture mapping.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = false)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(type = IfcParameterValue.class)
	public final IfcCollection<IfcParameterValue> getCoordinates()
	{
		return coordinates;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = false)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(type = IfcParameterValue.class)
	public final void setCoordinates(IfcCollection<IfcParameterValue> value)
	{
		// The setter keeps the passed collection itself, so later changes to that collection show
		// through the getter; the number of coordinates is not checked here.
		coordinates = value;
	}
}
