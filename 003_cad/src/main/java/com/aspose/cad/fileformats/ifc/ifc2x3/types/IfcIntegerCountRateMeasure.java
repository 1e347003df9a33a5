/*
 * Holds a single int as an IIfcType with a plain getter and setter; the value starts at 0.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcIntegerCountRateMeasure implements IIfcType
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
