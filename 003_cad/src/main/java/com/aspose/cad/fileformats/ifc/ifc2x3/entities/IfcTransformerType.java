/*
 * Energy conversion device type that adds only a predefined-type enum, stored as given, with a
 * getter and setter ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTransformerTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcTransformerType extends IfcEnergyConversionDeviceType
{
	/**
	 * Null until setPredefinedType runs; no default enum value is assigned.
	 */
	private IfcTransformerTypeEnum predefinedType;
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcTransformerTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcTransformerTypeEnum value)
	{
		this.predefinedType = value;
	}
}
