/*
 * Time period entity with a start and an end IfcTime, extending IfcEntity directly rather than a
 * presentation item. Each accessor only reads or assigns its field. Nothing checks that the end
 * follows the start, and either field may be left null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTime;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcTimePeriod extends IfcEntity
{
	private IfcTime startTime;
	private IfcTime endTime;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcTime getStartTime()
	{
		return startTime;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
    public final void setStartTime(IfcTime startTime)
	{
		this.startTime = startTime;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcTime getEndTime()
	{
		return endTime;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
    public final void setEndTime(IfcTime endTime)
	{
		this.endTime = endTime;
	}
}
