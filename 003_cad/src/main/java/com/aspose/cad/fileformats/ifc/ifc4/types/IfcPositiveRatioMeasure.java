package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

/**
 * IFC defined type IfcPositiveRatioMeasure; its value is an IfcRatioMeasure and stays null until set.
 */
public class IfcPositiveRatioMeasure implements IIfcType
{
	private IfcRatioMeasure value;

	public final IfcRatioMeasure getValue()
	{
		return value;
	}

	public final void setValue(IfcRatioMeasure value)
	{
		this.value = value;
	}
}
