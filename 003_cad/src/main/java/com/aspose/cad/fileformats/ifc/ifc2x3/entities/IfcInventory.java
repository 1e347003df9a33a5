/*
 * Records an inventory as a group with a type, a jurisdiction, responsible persons, a last update
 * date, and current and original cost values. Because it extends IfcGroup, it also inherits the
 * isGroupedBy lookup over the owning model. Every field is stored and returned as given, with no
 * validation or derived values. The Order indices restart at 0 here instead of continuing from the
 * parent.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcInventoryTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcInventory extends IfcGroup
{
	private IfcInventoryTypeEnum inventoryType;
	/**
	 * This is typed as a select, so the jurisdiction can hold any entity that implements
	 * IfcActorSelect rather than one fixed class.
	 */
	private IfcActorSelect jurisdiction;
	/**
	 * The setter keeps the caller's collection reference itself, so later changes to that
	 * collection show through getResponsiblePersons.
	 */
	private IfcCollection<IfcPerson> responsiblePersons;
	private IfcCalendarDate lastUpdateDate;
	/**
	 * Both cost values share one type, and they are the only fields here whose accessors have an
	 * enabled toggle.
	 */
	private IfcCostValue currentValue;
	private IfcCostValue originalValue;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcInventoryTypeEnum getInventoryType()
	{
		return inventoryType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setInventoryType(IfcInventoryTypeEnum value)
	{
		inventoryType = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcActorSelect getJurisdiction()
	{
		return jurisdiction;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setJurisdiction(IfcActorSelect value)
	{
		jurisdiction = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPerson.class)
	public final IfcCollection<IfcPerson> getResponsiblePersons()
	{
		return responsiblePersons;
	}

	@Order(index = 5)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPerson.class)
	public final void setResponsiblePersons(IfcCollection<IfcPerson> value)
	{
		responsiblePersons = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = false)
	public final IfcCalendarDate getLastUpdateDate()
	{
		return lastUpdateDate;
	}

	@Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setLastUpdateDate(IfcCalendarDate value)
	{
		lastUpdateDate = value;
	}

	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcCostValue getCurrentValue()
	{
		return currentValue;
	}

	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setCurrentValue(IfcCostValue value)
	{
		currentValue = value;
	}

	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final IfcCostValue getOriginalValue()
	{
		return originalValue;
	}

	@Order(index = 11)
	@MethodToggle(enabled = true)
	public final void setOriginalValue(IfcCostValue value)
	{
		originalValue = value;
	}
}
