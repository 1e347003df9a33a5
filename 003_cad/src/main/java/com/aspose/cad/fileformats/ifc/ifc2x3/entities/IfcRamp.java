package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRampTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An IfcRamp is a sloping passageway. It may contain a series of ramp flights.
*/
public class IfcRamp extends IfcBuildingElement
{
	/**
	 * Holds the flight arrangement of the whole ramp. It is null until setShapeType runs, and the
	 * getter returns it unchanged.
	 */
	private IfcRampTypeEnum shapeType;

	/** 
	 The type of ramp as it relates to the disposition of its flights, e.g. straight or spiral.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcRampTypeEnum getShapeType()
	{
		return this.shapeType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setShapeType(IfcRampTypeEnum value)
	{
		this.shapeType = value;
	}
}
