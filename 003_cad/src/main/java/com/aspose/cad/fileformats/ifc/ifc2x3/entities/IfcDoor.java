package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcschema.PropertyOrder;

/**
 * Door with optional overall height and width. Both use the positive length measure type, and
 * either may be null when not given.
 */
public class IfcDoor extends IfcBuildingElement
{
	private IfcPositiveLengthMeasure overallHeight;
	private IfcPositiveLengthMeasure overallWidth;

	@PropertyOrder(value = 0)
	@OptionalAttribute(enabled = true)
	public final IfcPositiveLengthMeasure getOverallHeight()
	{
		return overallHeight;
	}

	@PropertyOrder(value = 1)
	@OptionalAttribute(enabled = true)
	public final void setOverallHeight(IfcPositiveLengthMeasure value)
	{
		overallHeight = value;
	}

	@PropertyOrder(value = 2)
	@OptionalAttribute(enabled = true)
	public final IfcPositiveLengthMeasure getOverallWidth()
	{
		return overallWidth;
	}

	@PropertyOrder(value = 3)
	@OptionalAttribute(enabled = true)
	public final void setOverallWidth(IfcPositiveLengthMeasure value)
	{
		overallWidth = value;
	}

}
