package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWorkControlTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>
 Work control is used to identify a disciplined administration towards the project. This can be in relation to a work plan for 
 identification of work tasks, or a work schedule for timely coordination of work tasks.
 </summary>
*/
public abstract class IfcWorkControl extends IfcControl
{
	/** 
	 Identifier of the work control for use in identifying the control, such as by project participants.
	*/
	private IfcIdentifier identifier;
	/** 
	 The date and/or time at which the work control has been created.
	*/
	private IfcDateTimeSelect creationDate;
	/** 
	 Persons who are creators of the work control.
	*/
	private IfcCollection<IfcPerson> creators;
	/** 
	 Purpose for which the work control has been created.
	*/
	private IfcLabel purpose;
	/** 
	 The duration of usage until the replacement, or removal of the associated work task.
	*/
	private IfcTimeMeasure duration;
	/** 
	 The total float of the associated work task.
	*/
	private IfcTimeMeasure totalFloat;
	/** 
	 The time at which the duration of the associated work task is estimated to start, or has started.
	*/
	private IfcDateTimeSelect startTime;
	/** 
	 The time at which the duration of the associated work task is estimated to finish, or has finished.
	*/
	private IfcDateTimeSelect finishTime;
	/** 
	 The predefined type of work control.
	*/
	private IfcWorkControlTypeEnum workControlType;
	/** 
	 User defined work control type, used when the intended type is not one of the predefined types.
	*/
	private IfcLabel userDefinedControlType;

	/** 
	 Identifier of the work control for use in identifying the control, such as by project participants.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcIdentifier getIdentifier()
	{
		// This class is abstract, so only subclasses are created. Every attribute starts null, and
		// none is set by this class.
		return identifier;
	}
	/** 
	 Identifier of the work control for use in identifying the control, such as by project participants.
	*/
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setIdentifier(IfcIdentifier value)
	{
		this.identifier = value;
	}
	/** 
	 The date and/or time at which the work control has been created.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcDateTimeSelect getCreationDate()
	{
		return creationDate;
	}
	/** 
	 The date and/or time at which the work control has been created.
	*/
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setCreationDate(IfcDateTimeSelect value)
	{
		this.creationDate = value;
	}
	/** 
	 Persons who are creators of the work control.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcPerson.class)
	public final IfcCollection<IfcPerson> getCreators()
	{
		// Returns the live collection rather than a copy, so adding or removing persons through it
		// changes this control. It is null until setCreators is called, and no empty collection is
		// created.
		return creators;
	}
	/** 
	 Persons who are creators of the work control.
	*/
	@Order(index = 5)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcPerson.class)
	public final void setCreators(IfcCollection<IfcPerson> value)
	{
		// Replaces the reference only. A previous collection is left untouched, so other holders
		// still see its contents. Both accessors name IfcPerson in MethodTypeRef.
		this.creators = value;
	}
	/** 
	 Purpose for which the work control has been created.
	*/
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcLabel getPurpose()
	{
		return purpose;
	}
	/** 
	 Purpose for which the work control has been created.
	*/
	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setPurpose(IfcLabel value)
	{
		this.purpose = value;
	}
	/** 
	 The duration of usage until the replacement, or removal of the associated work task.
	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcTimeMeasure getDuration()
	{
		// duration is stored independently. Nothing here derives it from startTime and finishTime
		// or checks that it matches them.
		return duration;
	}
	/** 
	 The duration of usage until the replacement, or removal of the associated work task.
	*/
	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setDuration(IfcTimeMeasure value)
	{
		this.duration = value;
	}
	/** 
	 The total float of the associated work task.
	*/
	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final IfcTimeMeasure getTotalFloat()
	{
		return totalFloat;
	}
	/** 
	 The total float of the associated work task.
	*/
	@Order(index = 11)
	@MethodToggle(enabled = true)
	public final void setTotalFloat(IfcTimeMeasure value)
	{
		// totalFloat is likewise only stored and is never computed from the schedule times.
		this.totalFloat = value;
	}
	/** 
	 The time at which the duration of the associated work task is estimated to start, or has started.
	*/
	@Order(index = 12)
	@MethodToggle(enabled = false)
	public final IfcDateTimeSelect getStartTime()
	{
		return startTime;
	}
	/** 
	 The time at which the duration of the associated work task is estimated to start, or has started.
	*/
	@Order(index = 13)
	@MethodToggle(enabled = false)
	public final void setStartTime(IfcDateTimeSelect value)
	{
		// There is no check that startTime precedes finishTime. Either can be null while the other
		// is set.
		this.startTime = value;
	}
	/** 
	 The time at which the duration of the associated work task is estimated to finish, or has finished.
	*/
	@Order(index = 14)
	@MethodToggle(enabled = true)
	public final IfcDateTimeSelect getFinishTime()
	{
		return finishTime;
	}
	/** 
	 The time at which the duration of the associated work task is estimated to finish, or has finished.
	*/
	@Order(index = 15)
	@MethodToggle(enabled = true)
	public final void setFinishTime(IfcDateTimeSelect value)
	{
		this.finishTime = value;
	}
	/** 
	 The predefined type of work control.
	*/
	@Order(index = 16)
	@MethodToggle(enabled = true)
	public final IfcWorkControlTypeEnum getWorkControlType()
	{
		return workControlType;
	}
	/** 
	 The predefined type of work control.
	*/
	@Order(index = 17)
	@MethodToggle(enabled = true)
	public final void setWorkControlType(IfcWorkControlTypeEnum value)
	{
		// Not tied to userDefinedControlType, so both may be set, or both left null, without
		// complaint.
		this.workControlType = value;
	}
	/** 
	 User defined work control type, used when the intended type is not one of the predefined types.
	*/
	@Order(index = 18)
	@MethodToggle(enabled = true)
	public final IfcLabel getUserDefinedControlType()
	{
		return userDefinedControlType;
	}
	/** 
	 User defined work control type, used when the intended type is not one of the predefined types.
	*/
	@Order(index = 19)
	@MethodToggle(enabled = true)
	public final void setUserDefinedControlType(IfcLabel value)
	{
		// Stored as given. Whether the label is meaningful for the chosen workControlType is not
		// checked here.
		this.userDefinedControlType = value;
	}
}
