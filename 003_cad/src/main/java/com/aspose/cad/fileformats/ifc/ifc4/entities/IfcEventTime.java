package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Event time provides specific information with respect to a time line. It is used to identify and define the date when the event occurs, either based on actual or an early, late or scheduled date, or any combination of them.
*/
public class IfcEventTime extends IfcSchedulingTime 
{
	/**
	 * The four dates are independent of each other: any of them may be null, and nothing here
	 * requires one to be set before another.
	 */
	private IfcDateTime actualDate;
	private IfcDateTime earlyDate;
	private IfcDateTime lateDate;
	private IfcDateTime scheduleDate;

	/** 
	 Attribute defining the actual time at which the event occurs.
	 
	*/
	@Order(0)
	@MethodToggle(true)
	public final IfcDateTime getActualDate()
	{
		return actualDate;
	}

	/** 
	 Attribute defining the actual time at which the event occurs.
	 
	*/
	@Order(1)
	@MethodToggle(true)
	public final void setActualDate(IfcDateTime value) {
		// Stored by reference with no check, so null clears the date; setting one date never
		// adjusts the early, late or scheduled ones.
		actualDate = value;
	}

	/** 
	 Attribute defining the early time at which the event might occurs.
	 
	*/
	@Order(2)
	@MethodToggle(true)
	public final IfcDateTime getEarlyDate()
	{
		return earlyDate;
	}

	/** 
	 Attribute defining the early time at which the event might occurs.
	 
	*/
	@Order(3)
	@MethodToggle(true)
	public final void setEarlyDate(IfcDateTime value) {
		earlyDate = value;
	}

	/** 
	 Attribute defining the late time at which the event might occurs.
	 
	*/
	@Order(4)
	@MethodToggle(true)
	public final IfcDateTime getLateDate()
	{
		return lateDate;
	}

	/** 
	 Attribute defining the late time at which the event might occurs.
	 
	*/
	@Order(5)
	@MethodToggle(true)
	public final void setLateDate(IfcDateTime value) {
		lateDate = value;
	}

	/** 
	 Attribute defining the scheduled time at which the event might occurs.
	 
	*/
	@Order(6)
	@MethodToggle(true)
	public final IfcDateTime getScheduleDate()
	{
		// The same stored object is returned on every call, so changes made to it through one
		// caller are seen by all others.
		return scheduleDate;
	}

	/** 
	 Attribute defining the scheduled time at which the event might occurs.
	 
	*/
	@Order(7)
	@MethodToggle(true)
	public final void setScheduleDate(IfcDateTime value) {
		scheduleDate = value;
	}
}
