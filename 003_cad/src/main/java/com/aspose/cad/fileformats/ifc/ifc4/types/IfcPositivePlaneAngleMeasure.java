package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * IFC defined type IfcPositivePlaneAngleMeasure; its value is an IfcPlaneAngleMeasure and stays null until set.
 */
public class IfcPositivePlaneAngleMeasure implements IIfcType
{
	private IfcPlaneAngleMeasure value;

	public final IfcPlaneAngleMeasure getValue()
	{
		return value;
	}

	public final void setValue(IfcPlaneAngleMeasure value)
	{
		this.value = value;
	}
}
