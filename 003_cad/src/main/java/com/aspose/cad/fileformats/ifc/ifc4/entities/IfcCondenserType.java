/*
 * Holds the predefined type of a condenser type, exposed through a getter and setter both marked
 * MethodToggle enabled = false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCondenserTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCondenserType extends IfcEnergyConversionDeviceType
{

	/**
	 * Starts as null; the setter accepts any value, null included.
	 */
	private IfcCondenserTypeEnum privatePredefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCondenserTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCondenserTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
