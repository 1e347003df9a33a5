/*
 * Holds a coil device's predefined type in a single field that the getter and setter pair, ordered
 * 0 and 1, read and write with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoilTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCoil extends IfcEnergyConversionDevice
{

	/**
	 * Stays null until setPredefinedType is called.
	 */
	private IfcCoilTypeEnum privatePredefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcCoilTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcCoilTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
