package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * IFC defined type IfcLanguageId; its value is an IfcIdentifier and stays null until set.
 */
public class IfcLanguageId implements IIfcType
{
	private IfcIdentifier value;

	public final IfcIdentifier getValue()
	{
		return value;
	}

	public final void setValue(IfcIdentifier value)
	{
		this.value = value;
	}
}
