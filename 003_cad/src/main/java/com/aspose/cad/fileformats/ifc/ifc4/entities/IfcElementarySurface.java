package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcElementarySurface: adds Position.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public abstract class IfcElementarySurface extends IfcSurface
{
	private IfcAxis2Placement3D position;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcAxis2Placement3D getPosition()
	{
		return position;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPosition(IfcAxis2Placement3D value)
	{
		position = value;
	}
}
