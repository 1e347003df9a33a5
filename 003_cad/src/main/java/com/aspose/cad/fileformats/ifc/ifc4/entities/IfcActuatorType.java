/*
 * Adds a predefined actuator type to IfcDistributionControlElementType through one field and a
 * getter/setter pair at Order 0 and 1, marked MethodToggle disabled, unlike the enabled pair on
 * IfcActuator.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActuatorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcActuatorType extends IfcDistributionControlElementType
{
	private IfcActuatorTypeEnum predefinedType;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final IfcActuatorTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final void setPredefinedType(IfcActuatorTypeEnum value)
	{
		predefinedType = value;
	}
}
