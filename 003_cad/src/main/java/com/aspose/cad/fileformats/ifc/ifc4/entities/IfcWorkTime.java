package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 The IfcWorkTime class is used for defining the period of execution of a work task, as well as reoccurrence patterns and exceptions. As such it allows the definition of work calendars. 
 </summary>

*/
public class IfcWorkTime extends IfcSchedulingTime
{
	/** 
	 Defines the pattern that is used to describe the recurrences for this work time object. It specifies both the time and time interval at which a work task is occurring.
	 
	*/
	private IfcRecurrencePattern privateRecurrencePattern;
	/** 
	 User defined Date value that identifies when a work task starts.
	 
	*/
	private IfcDate privateStart;
	/** 
	 User defined Date value that identifies when a work task completes.
	 
	*/
	private IfcDate privateFinish;

	/** 
	 Defines the pattern that is used to describe the recurrences for this work time object. It specifies both the time and time interval at which a work task is occurring.
	 
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcRecurrencePattern getRecurrencePattern()
	{
		// Returns the stored pattern object itself, so changes made through it affect this work
		// time.
		return this.privateRecurrencePattern;
	}

	/** 
	 Defines the pattern that is used to describe the recurrences for this work time object. It specifies both the time and time interval at which a work task is occurring.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setRecurrencePattern(IfcRecurrencePattern value)
	{
		// Keeps the reference as given. Null means the work time has no recurrence pattern.
		this.privateRecurrencePattern = value;
	}

	/** 
	 User defined Date value that identifies when a work task starts.
	 
	*/
	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcDate getStart()
	{
		// Start is an IfcDate, not the IfcDateTime used by IfcWorkControl, so only a date is held
		// here.
		return this.privateStart;
	}

	/** 
	 User defined Date value that identifies when a work task starts.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setStart(IfcDate value)
	{
		// Nothing here checks that Start comes before Finish; either may be null.
		this.privateStart = value;
	}

	/** 
	 User defined Date value that identifies when a work task completes.
	 
	*/
	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcDate getFinish()
	{
		// Finish is an IfcDate, so it holds no time of day.
		return this.privateFinish;
	}

	/** 
	 User defined Date value that identifies when a work task completes.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setFinish(IfcDate value)
	{
		// Stores the date as given; it is not compared with Start or with the recurrence pattern.
		this.privateFinish = value;
	}
}
