package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The IfcTask entity defines a work item that needs to be performed to achieve certain defined objectives for a project. Normally, a task is performed by a dedicated resource, however a task may also be executed automatically and with any normal activity resource consumption occurring. A task may be also used as a stub for a work schedule when linked to the IfcWorkSchedule entity through the IfcRelReferencedInSpatialStructure relationship. The IfcTask entity is part of resource layer, and also used by the project layer.
 <p>
 
 @see IfcProcess,
 @see IfcTaskTime,
 @see IfcWorkSchedule
 */
public class IfcTask extends IfcProcess
{
	/**
	 * The object-typed attributes stay null until set. Milestone and priority are primitives and
	 * can never be absent.
	 */
	private IfcIdentifier taskId;
	private IfcLabel status;
	private IfcLabel workMethod;
	private boolean milestone;
	private int priority;

	/** 
	 An alphanumeric identifier for a task as used by a process control application, sometimes revealed as task identifier (task ID). It is a property of the task, different to the GlobalID referred to its object identification.
	 
	*/
	@Order(Index = 0)
	@MethodToggle(Only = false)
	public final IfcIdentifier getTaskId()
	{
		return this.taskId; 
	}

	@Order(Index = 1)
	@MethodToggle(Only = false)
	public final void setTaskId(IfcIdentifier value)
	{
		this.taskId = value; 
	}

	/** 
	 The status of a task as used by a process control application, sometimes revealed as task status. It is a property of the task, different to any status classification of a task.
	 
	*/
	@Order(Index = 2)
	@MethodToggle(Only = true)
	public final IfcLabel getStatus()
	{
		return this.status; 
	}

	@Order(Index = 3)
	@MethodToggle(Only = true)
	public final void setStatus(IfcLabel value)
	{
		this.status = value; 
	}

	/** 
	 Description of the method to be used to carry out the task, that is typically a status for the time animation.
	 
	*/
	@Order(Index = 4)
	@MethodToggle(Only = true)
	public final IfcLabel getWorkMethod()
	{
		return this.workMethod; 
	}

	@Order(Index = 5)
	@MethodToggle(Only = true)
	public final void setWorkMethod(IfcLabel value)
	{
		this.workMethod = value; 
	}

	/** 
	 Instruction about whether a task is to be considered a milestone, that is being only a point in time, typically for status or inspection purpose. If not given, the default value is false.
	 
	*/
	@Order(Index = 6)
	@MethodToggle(Only = false)
	public final boolean isMilestone()
	{
		// A task never marked reads false, which matches the default the description above names.
		return this.milestone; 
	}

	@Order(Index = 7)
	@MethodToggle(Only = false)
	public final void setMilestone(boolean value)
	{
		this.milestone = value; 
	}

	/** 
	 The priority of the task.
	 
	*/
	@Order(Index = 8)
	@MethodToggle(Only = true)
	public final int getPriority()
	{
		// Although toggled like the optional members, priority is an int. An unset priority reads
		// 0, the same as an explicit 0, so absence cannot be detected here.
		return this.priority; 
	}

	@Order(Index = 9)
	@MethodToggle(Only = true)
	public final void setPriority(int value)
	{
		// Any int is stored, negative values included; no range is enforced.
		this.priority = value; 
	}

}
