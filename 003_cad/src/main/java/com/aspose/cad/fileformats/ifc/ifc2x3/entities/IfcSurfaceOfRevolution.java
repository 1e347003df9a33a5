/*
 * Keeps the axis placement of a surface of revolution in one field, whose getter and setter are
 * MethodToggle disabled and store or return it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSurfaceOfRevolution extends IfcSweptSurface
{

	private IfcAxis1Placement axisPosition;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcAxis1Placement getAxisPosition()
	{
		return this.axisPosition;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setAxisPosition(IfcAxis1Placement value)
	{
		this.axisPosition = value;
	}
}
