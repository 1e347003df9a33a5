/*
 * Records the predefined type of a compressor type in a single field reached through the getter at
 * Order 0 and the setter at Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCompressorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCompressorType extends IfcFlowMovingDeviceType
{

	private IfcCompressorTypeEnum privatePredefinedType;

	/**
	 * MethodToggle is disabled here, as opposed to IfcCompressor.
	 */
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCompressorTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCompressorTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
