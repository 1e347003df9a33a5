/*
 * Holds the attributes of an IFC2x3 cost schedule as eight plain fields, each read and written
 * through a getter/setter pair that stores whatever it is given, null included, with no
 * validation. The pairs carry Order indices 0 to 15 in field declaration order, getter before
 * setter. Most pairs are marked MethodToggle enabled=true, while the ID and predefined-type pairs
 * are marked false. The class keeps no state beyond these fields and what it inherits from
 * IfcControl.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCostScheduleTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCostSchedule extends IfcControl
{
	private IfcActorSelect submittedBy;
	private IfcActorSelect preparedBy;
	private IfcDateTimeSelect submittedOn;
	private IfcLabel status;
	/**
	 * The only multi-valued attribute. The setter keeps the collection reference it receives, so
	 * later changes made through that collection object show up in getTargetUsers.
	 */
	private IfcCollection<IfcActorSelect> targetUsers;
	private IfcDateTimeSelect updateDate;
	private IfcIdentifier id;
	private IfcCostScheduleTypeEnum predefinedType;
	
	@Order(index=0)
	@MethodToggle(enabled = true)	
	public final IfcActorSelect getSubmittedBy()
	{
		return submittedBy;
	}
	@Order(index=1)
	@MethodToggle(enabled = true)	
	public final void setSubmittedBy(IfcActorSelect value)
	{
		submittedBy = value;
	}
	@Order(index=2)
	@MethodToggle(enabled = true)	
	public final IfcActorSelect getPreparedBy()
	{
		return preparedBy;
	}
	@Order(index=3)
	@MethodToggle(enabled = true)	
	public final void setPreparedBy(IfcActorSelect value)
	{
		preparedBy = value;
	}
	@Order(index=4)
	@MethodToggle(enabled = true)	
	public final IfcDateTimeSelect getSubmittedOn()
	{
		return submittedOn;
	}
	@Order(index=5)
	@MethodToggle(enabled = true)	
	public final void setSubmittedOn(IfcDateTimeSelect value)
	{
		submittedOn = value;
	}
	@Order(index=6)
	@MethodToggle(enabled = true)	
	public final IfcLabel getStatus()
	{
		return status;
	}
	@Order(index=7)
	@MethodToggle(enabled = true)	
	public final void setStatus(IfcLabel value)
	{
		status = value;
	}
	/**
	 * MethodTypeRef records IfcActorSelect as the element type, because Java erases the generic
	 * argument at run time and the signature alone does not carry it.
	 */
	@Order(index=8)
	@MethodToggle(enabled = true)	
	@MethodTypeRef(type = IfcActorSelect.class)
	public final IfcCollection<IfcActorSelect> getTargetUsers()
	{
		return targetUsers;
	}
	@Order(index=9)
	@MethodToggle(enabled = true)	
	@MethodTypeRef(type = IfcActorSelect.class)
	public final void setTargetUsers(IfcCollection<IfcActorSelect> value)
	{
		targetUsers = value;
	}
	@Order(index=10)
	@MethodToggle(enabled = true)	
	public final IfcDateTimeSelect getUpdateDate()
	{
		return updateDate;
	}
	@Order(index=11)
	@MethodToggle(enabled = true)	
	public final void setUpdateDate(IfcDateTimeSelect value)
	{
		updateDate = value;
	}
	/**
	 * This pair and the predefined-type pair are the only ones in the class with MethodToggle
	 * disabled.
	 */
	@Order(index=12)
	@MethodToggle(enabled = false)	
	public final IfcIdentifier getID()
	{
		return id;
	}
	@Order(index=13)
	@MethodToggle(enabled = false)	
	public final void setID(IfcIdentifier value)
	{
		id = value;
	}
	@Order(index=14)
	@MethodToggle(enabled = false)	
	public final IfcCostScheduleTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	@Order(index=15)
	@MethodToggle(enabled = false)	
	public final void setPredefinedType(IfcCostScheduleTypeEnum value)
	{
		predefinedType = value;
	}
	
}
