/*
 * Adds a predefined actuator type to IfcDistributionControlElement through one field and a
 * getter/setter pair at Order 0 and 1, both marked MethodToggle enabled; the field is null until
 * set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActuatorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcActuator extends IfcDistributionControlElement
{
	private IfcActuatorTypeEnum predefinedType;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final IfcActuatorTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final void setPredefinedType(IfcActuatorTypeEnum value)
	{
		predefinedType = value;
	}
}
