/*
 * Describes a schedule control that applies a time series on a set of dates. The dates collection,
 * a schedule type and the series itself are stored as three plain attributes, with getter/setter
 * pairs ordered 0 to 5.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeSeriesScheduleTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcTimeSeriesSchedule extends IfcControl
{
	/**
	 * Null until set. The getter returns the stored collection itself, so edits made through it
	 * change this schedule directly.
	 */
	private IfcCollection<IfcDateTimeSelect> applicableDates;
	private IfcTimeSeriesScheduleTypeEnum timeSeriesScheduleType;
	/**
	 * Plain forward reference to the series. Unlike the reference relationships, nothing in
	 * IfcTimeSeries scans the model for schedules that point at it.
	 */
	private IfcTimeSeries timeSeries;
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcDateTimeSelect.class)
	public final IfcCollection<IfcDateTimeSelect> getApplicableDates()
	{
		return this.applicableDates;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcDateTimeSelect.class)	
	public final void setApplicableDates(IfcCollection<IfcDateTimeSelect> value)
	{
		this.applicableDates = value;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcTimeSeriesScheduleTypeEnum getTimeSeriesScheduleType()
	{
		return this.timeSeriesScheduleType;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setTimeSeriesScheduleType(IfcTimeSeriesScheduleTypeEnum value)
	{
		this.timeSeriesScheduleType = value;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 4)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcTimeSeries getTimeSeries()
	{
		return this.timeSeries;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setTimeSeries(com.aspose.cad.fileformats.ifc.ifc2x3.entities.IfcTimeSeries value)
	{
		this.timeSeries = value;
	}	
}
