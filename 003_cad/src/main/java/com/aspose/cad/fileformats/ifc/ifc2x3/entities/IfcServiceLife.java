/*
 * Holds a service-life kind and a duration as two fields on top of the inherited control entity.
 * Each has a getter/setter pair at @Order 0 to 3, all four marked @MethodToggle(enabled = false),
 * and setters keep the given reference as is, including null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcServiceLifeTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcServiceLife extends IfcControl
{
	private IfcServiceLifeTypeEnum serviceLifeType;
	/**
	 * Uses the same IfcTimeMeasure type as the durations in IfcScheduleTimeControl; no unit is
	 * fixed here.
	 */
	private IfcTimeMeasure serviceLifeDuration;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcServiceLifeTypeEnum getServiceLifeType()
	{
		return serviceLifeType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setServiceLifeType(IfcServiceLifeTypeEnum serviceLifeType)
	{
		this.serviceLifeType = serviceLifeType;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcTimeMeasure getServiceLifeDuration()
	{
		return serviceLifeDuration;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setServiceLifeDuration(IfcTimeMeasure serviceLifeDuration)
	{
		this.serviceLifeDuration = serviceLifeDuration;
	}

}
