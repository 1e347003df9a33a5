/*
 * Cost schedule control holding a predefined type, a status label and two date-time stamps, on top
 * of the identification inherited from IfcControl. All four are independent plain fields with
 * getter and setter pairs numbered 0 to 7 by Order. Nothing links the dates to each other or to
 * the status.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCostScheduleTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCostSchedule extends IfcControl
{
	private IfcCostScheduleTypeEnum predefinedType;
	private IfcLabel status;
	/**
	 * Submission and update stamps are separate fields with no ordering check, so an update date
	 * earlier than the submission date is accepted as is.
	 */
	private IfcDateTime submittedOn;
	private IfcDateTime updateDate;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcCostScheduleTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcCostScheduleTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcLabel getStatus()
	{
		return this.status;
	}
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setStatus(IfcLabel status)
	{
		this.status = status;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcDateTime getSubmittedOn()
	{
		return this.submittedOn;
	}
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setSubmittedOn(IfcDateTime submittedOn)
	{
		this.submittedOn = submittedOn;
	}

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcDateTime getUpdateDate()
	{
		return this.updateDate;
	}
	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setUpdateDate(IfcDateTime updateDate)
	{
		this.updateDate = updateDate;
	}
}
