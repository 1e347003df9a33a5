package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * IFC defined type IfcMassMeasure; its value is a primitive double and reads as 0 until set.
 */
public class IfcMassMeasure implements IIfcType
{
	private double value;

	public final double getValue()
	{
		return value;
	}

	public final void setValue(double value)
	{
		this.value = value;
	}
}
