/*
 * Adds one predefined-type enum to the inherited distribution control element type, held in a
 * plain field behind a getter and setter at @Order 0 and 1, both marked @MethodToggle(enabled =
 * false); the value is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSensorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSensorType extends IfcDistributionControlElementType
{
	private IfcSensorTypeEnum predefinedType;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcSensorTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcSensorTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}

}
