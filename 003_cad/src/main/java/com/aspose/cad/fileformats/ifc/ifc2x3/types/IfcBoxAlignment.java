package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * IFC defined type IfcBoxAlignment; its value is an IfcLabel and stays null until set.
 */
public class IfcBoxAlignment implements IIfcType
{
	private IfcLabel value;

	public final IfcLabel getValue()
	{
		return value;
	}

	public final void setValue(IfcLabel value)
	{
		this.value = value;
	}
}
