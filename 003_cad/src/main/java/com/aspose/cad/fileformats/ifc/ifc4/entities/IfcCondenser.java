/*
 * Keeps a condenser's predefined type in one field that the accessors read and overwrite without
 * checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCondenserTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCondenser extends IfcEnergyConversionDevice
{

	/**
	 * Null by default; a later set replaces any earlier value.
	 */
	private IfcCondenserTypeEnum privatePredefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcCondenserTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcCondenserTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
