/*
 * Stores a compressor's predefined type, which the setter assigns as given and the getter returns
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCompressorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCompressor extends IfcFlowMovingDevice
{

	/**
	 * Holds null from construction until setPredefinedType is first called.
	 */
	private IfcCompressorTypeEnum privatePredefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcCompressorTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcCompressorTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
