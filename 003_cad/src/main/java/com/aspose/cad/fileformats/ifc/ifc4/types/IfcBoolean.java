package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * IFC defined type IfcBoolean; its value is boolean and reads as false until set.
 */
public class IfcBoolean implements IIfcType
{
	private boolean value;

	public final boolean getValue()
	{
		return value;
	}

	public final void setValue(boolean value)
	{
		this.value = value;
	}
}
