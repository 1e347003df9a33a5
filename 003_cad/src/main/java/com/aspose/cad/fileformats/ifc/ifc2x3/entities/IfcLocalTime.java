/*
 * Stores a time of day as separate hour, minute and second components, plus a zone offset and a
 * daylight-saving offset. Each value sits behind a getter/setter pair numbered 0 to 9 by @Order.
 * Nothing here combines the parts into one time value or compares them, and every setter accepts
 * any reference, null included. Only the hour pair is marked @MethodToggle(enabled = false); the
 * four later pairs are marked true.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDaylightSavingHour;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHourInDay;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMinuteInHour;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSecondInMinute;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLocalTime extends IfcEntity
{
	private IfcHourInDay hourComponent;
	private IfcMinuteInHour minuteComponent;
	private IfcSecondInMinute secondComponent;
	/**
	 * Its type is not imported, so it comes from this same entities package, unlike the other four
	 * fields, whose types come from the types package.
	 */
	private IfcCoordinatedUniversalTimeOffset zone;
	/**
	 * Kept apart from zone, and nothing here adds the two together, so a caller that needs both
	 * must read both getters.
	 */
	private IfcDaylightSavingHour daylightSavingOffset;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcHourInDay getHourComponent()
	{
		return hourComponent;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setHourComponent(IfcHourInDay value)
	{
		hourComponent = value;
	}
	
	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcMinuteInHour getMinuteComponent()
	{
		return minuteComponent;
	}	
	
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setMinuteComponent(IfcMinuteInHour value)
	{
		minuteComponent = value;
	}
	
	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcSecondInMinute getSecondComponent()
	{
		return secondComponent;
	}	
	
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setSecondComponent(IfcSecondInMinute value)
	{
		secondComponent = value;
	}
	
	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcCoordinatedUniversalTimeOffset getZone()
	{
		return zone;
	}	
	
	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setZone(IfcCoordinatedUniversalTimeOffset value)
	{
		zone = value;
	}
	
	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcDaylightSavingHour getDaylightSavingOffset()
	{
		return daylightSavingOffset;
	}	
	
	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setDaylightSavingOffset(IfcDaylightSavingHour value)
	{
		daylightSavingOffset = value;
	}
}
