/*
 * Adds a predefined alarm type to IfcDistributionControlElementType through one field and a
 * getter/setter pair at Order 0 and 1, marked MethodToggle disabled, unlike the enabled pair on
 * IfcAlarm.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAlarmTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcAlarmType extends IfcDistributionControlElementType
{
	private IfcAlarmTypeEnum predefinedType;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final IfcAlarmTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final void setPredefinedType(IfcAlarmTypeEnum value)
	{
		predefinedType = value;
	}
}
