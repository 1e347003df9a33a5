/*
 * Holds a single int as an IIfcType; it reads 0 until setValue is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcInteger implements IIfcType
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
