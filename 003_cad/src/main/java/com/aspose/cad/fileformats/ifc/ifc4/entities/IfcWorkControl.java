package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDuration;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 The IfcWorkControl is used to define the information related to work scheduling or work planning.
 </summary>

*/
public abstract class IfcWorkControl extends IfcControl
{

	/** 
	 Defines the date and/or time at which the work control was set up initially.
	 
	*/
	private IfcDateTime privateCreationDate;
	/** 
	 Identifies the person within the organization that created this work control.
	 
	*/
	private IfcCollection<IfcPerson> privateCreators;
	/** 
	 User defined purpose for this work control, further information may be provided through the optional attribute value of the IfcText data type.
	 
	*/
	private IfcLabel privatePurpose;
	/** 
	 User defined total duration of the work control, used e.g. to document estimates. The time unit chosen is inherited from the attributes to which this duration value applies.
	 
	*/
	private IfcDuration privateDuration;
	/** 
	 User defined total float value (time interval) of the work control, used to indicate e.g. the float time. The time unit chosen is inherited from the attributes to which this float value applies.
	 
	*/
	private IfcDuration privateTotalFloat;
	/** 
	 Start date and/or time for the work schedule. For an IfcworkCalendar or IfcworkPlan this attribute leave the value unset (NIL).
	 
	*/
	private IfcDateTime privateStartTime;
	/** 
	 Completion date and/or time for the work schedule. For an IfcworkCalendar or IfcworkPlan this attribute leave the value unset (NIL).
	 
	*/
	private IfcDateTime privateFinishTime;

	/** 
	 Defines the date and/or time at which the work control was set up initially.
	 
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcDateTime getCreationDate()
	{
		// Holds null until setCreationDate is called, because the field has no initializer.
		return this.privateCreationDate;
	}

	/** 
	 Defines the date and/or time at which the work control was set up initially.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setCreationDate(IfcDateTime value)
	{
		// Stores any value, including null, with no check. CreationDate and StartTime both have
		// MethodToggle disabled, unlike the other attributes here.
		this.privateCreationDate = value;
	}

	/** 
	 Identifies the person within the organization that created this work control.
	 
	*/
	@Order(value = 2)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = com.aspose.cad.fileformats.ifc.ifc4.entities.IfcPerson.class)
	public final IfcCollection<IfcPerson> getCreators()
	{
		// Returns the stored collection itself, not a copy. Changes made through the result change
		// this work control's Creators.
		return this.privateCreators;
	}

	/** 
	 Identifies the person within the organization that created this work control.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 3)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = com.aspose.cad.fileformats.ifc.ifc4.entities.IfcPerson.class)
	public final void setCreators(IfcCollection<IfcPerson> value)
	{
		// Keeps the caller's collection reference, so later edits by the caller are seen here.
		// Passing null leaves Creators unset.
		this.privateCreators = value;
	}

	/** 
	 User defined purpose for this work control, further information may be provided through the optional attribute value of the IfcText data type.
	 
	*/
	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcLabel getPurpose()
	{
		// Null means no purpose label has been set.
		return this.privatePurpose;
	}

	/** 
	 User defined purpose for this work control, further information may be provided through the optional attribute value of the IfcText data type.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setPurpose(IfcLabel value)
	{
		// Stores the label as given; nothing here trims or checks its content.
		this.privatePurpose = value;
	}

	/** 
	 User defined total duration of the work control, used e.g. to document estimates. The time unit chosen is inherited from the attributes to which this duration value applies.
	 
	*/
	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcDuration getDuration()
	{
		// Duration and TotalFloat share the IfcDuration type, so the compiler cannot catch a value
		// passed to the wrong one of the two.
		return this.privateDuration;
	}

	/** 
	 User defined total duration of the work control, used e.g. to document estimates. The time unit chosen is inherited from the attributes to which this duration value applies.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setDuration(IfcDuration value)
	{
		// Stores the duration as given; nothing here compares it with StartTime or FinishTime.
		this.privateDuration = value;
	}

	/** 
	 User defined total float value (time interval) of the work control, used to indicate e.g. the float time. The time unit chosen is inherited from the attributes to which this float value applies.
	 
	*/
	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcDuration getTotalFloat()
	{
		// Null means no float value has been set.
		return this.privateTotalFloat;
	}

	/** 
	 User defined total float value (time interval) of the work control, used to indicate e.g. the float time. The time unit chosen is inherited from the attributes to which this float value applies.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setTotalFloat(IfcDuration value)
	{
		// Accepts any IfcDuration, including null. Be careful not to swap this with setDuration,
		// since both take the same type.
		this.privateTotalFloat = value;
	}

	/** 
	 Start date and/or time for the work schedule. For an IfcworkCalendar or IfcworkPlan this attribute leave the value unset (NIL).
	 
	*/
	@Order(value = 10)
	@MethodToggle(enabled = false)
	public final IfcDateTime getStartTime()
	{
		// Null means unset, which is the expected state for a work calendar or work plan.
		return this.privateStartTime;
	}

	/** 
	 Start date and/or time for the work schedule. For an IfcworkCalendar or IfcworkPlan this attribute leave the value unset (NIL).
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 11)
	@MethodToggle(enabled = false)
	public final void setStartTime(IfcDateTime value)
	{
		// Nothing here checks that StartTime comes before FinishTime, and nothing clears it for a
		// work plan.
		this.privateStartTime = value;
	}

	/** 
	 Completion date and/or time for the work schedule. For an IfcworkCalendar or IfcworkPlan this attribute leave the value unset (NIL).
	 
	*/
	@Order(value = 12)
	@MethodToggle(enabled = true)
	public final IfcDateTime getFinishTime()
	{
		// The Order values pair each getter with the setter after it, from 0 for CreationDate to
		// 13 for setFinishTime.
		return this.privateFinishTime;
	}

	/** 
	 Completion date and/or time for the work schedule. For an IfcworkCalendar or IfcworkPlan this attribute leave the value unset (NIL).
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 13)
	@MethodToggle(enabled = true)
	public final void setFinishTime(IfcDateTime value)
	{
		// Stores any value, including null; it is not checked against StartTime.
		this.privateFinishTime = value;
	}
}
