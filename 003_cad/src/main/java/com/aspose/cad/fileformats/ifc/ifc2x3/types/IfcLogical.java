package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * IFC defined type IfcLogical; its value is Boolean and is null (unknown) until set.
 */
public class IfcLogical implements IIfcType
{
	private Boolean value;

	public final Boolean getValue()
	{
		return value;
	}

	public final void setValue(Boolean value)
	{
		this.value = value;
	}
}
