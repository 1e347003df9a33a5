/*
 * Stores a door's overall height and width as two positive-length measure fields, each with a
 * getter and a setter that keep the reference as given. The Order values 0 to 3 follow declaration
 * order: height before width, and each getter before its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDoor extends IfcBuildingElement
{
	private IfcPositiveLengthMeasure overallHeight;
	private IfcPositiveLengthMeasure overallWidth;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getOverallHeight()
	{
		return overallHeight;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setOverallHeight(IfcPositiveLengthMeasure value)
	{
		overallHeight = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getOverallWidth()
	{
		return overallWidth;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setOverallWidth(IfcPositiveLengthMeasure value)
	{
		overallWidth = value;
	}

}
