package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * IFC defined type IfcHourInDay; its value is a primitive int and reads as 0 until set.
 */
public class IfcHourInDay implements IIfcType
{
	private int value;

	public final int getValue()
	{
		return value;
	}

	public final void setValue(int value)
	{
		this.value = value;
	}
}
