/*
 * Wraps a single int as an IFC type; setValue takes any int, and an unset value reads as 0.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcIntegerCountRateMeasure implements IIfcType
{
	private int privateValue;

	public final int getValue()
	{
		return this.privateValue;
	}

	public final void setValue(int value)
	{
		this.privateValue = value;
	}
}
