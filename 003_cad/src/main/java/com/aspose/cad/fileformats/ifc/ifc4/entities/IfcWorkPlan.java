package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWorkPlanTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 The IfcWorkPlan is a supertype that is used for the aggregation of work schedules into a work plan. It provides for the possibility to group work schedules that have particular characteristics of resources.
 </summary>

*/
public class IfcWorkPlan extends IfcWorkControl
{
	/** 
	 Predefined generic types for a work plan that are specific to the type of control.
	 
	*/
	private IfcWorkPlanTypeEnum privatePredefinedType;

	/** 
	 Predefined generic types for a work plan that are specific to the type of control.
	 
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcWorkPlanTypeEnum getPredefinedType()
	{
		// Holds null until set. Order numbering here starts again at 0 rather than continuing
		// after IfcWorkControl.
		return this.privatePredefinedType;
	}

	/** 
	 Predefined generic types for a work plan that are specific to the type of control.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcWorkPlanTypeEnum value)
	{
		// Accepts any IfcWorkPlanTypeEnum constant, or null, without checking it.
		this.privatePredefinedType = value;
	}
}
