package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * IFC defined type IfcPositiveInteger; its value is an IfcInteger and stays null until set.
 */
public class IfcPositiveInteger implements IIfcType
{
	private IfcInteger value;

	public final IfcInteger getValue()
	{
		return value;
	}

	public final void setValue(IfcInteger value)
	{
		this.value = value;
	}
}
