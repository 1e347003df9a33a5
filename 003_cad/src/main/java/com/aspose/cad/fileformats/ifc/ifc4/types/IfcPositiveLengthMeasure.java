package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * IFC defined type IfcPositiveLengthMeasure; its value is an IfcLengthMeasure and stays null until set.
 */
public class IfcPositiveLengthMeasure implements IIfcType
{
	private IfcLengthMeasure value;

	public final IfcLengthMeasure getValue()
	{
		return value;
	}

	public final void setValue(IfcLengthMeasure value)
	{
		this.value = value;
	}
}
