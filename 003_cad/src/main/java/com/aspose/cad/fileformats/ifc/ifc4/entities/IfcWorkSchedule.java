package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWorkScheduleTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 An IfcWorkSchedule is used in order to define a set of work task items that are applied collectively to a project by identifying the constraints and priorities for which work tasks are to be performed within the specified time frame.
 </summary>

*/
public class IfcWorkSchedule extends IfcWorkControl
{
	/** 
	 Predefined generic types for a work schedule that are specific to the type of control.
	 
	*/
	private IfcWorkScheduleTypeEnum privatePredefinedType;

	/** 
	 Predefined generic types for a work schedule that are specific to the type of control.
	 
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcWorkScheduleTypeEnum getPredefinedType()
	{
		// Holds null until set. Order numbering here starts again at 0 rather than continuing
		// after IfcWorkControl.
		return this.privatePredefinedType;
	}

	/** 
	 Predefined generic types for a work schedule that are specific to the type of control.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcWorkScheduleTypeEnum value)
	{
		// Accepts any IfcWorkScheduleTypeEnum constant, or null; it is not checked against the
		// inherited attributes.
		this.privatePredefinedType = value;
	}
}
