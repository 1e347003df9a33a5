/*
 * Stores the predefined type of a coil type in one field, read and written by the accessor pair
 * ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoilTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCoilType extends IfcEnergyConversionDeviceType
{

	private IfcCoilTypeEnum privatePredefinedType;

	/**
	 * Both accessors carry MethodToggle enabled = false, unlike those of IfcCoil.
	 */
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCoilTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCoilTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
