/*
 * Assigns objects from IfcRelAssigns to a process given as an IfcProcessSelect, plus an
 * IfcMeasureWithUnit quantity. The process accessors are disabled at Order 0 and 1 and the
 * quantity's are enabled at 2 and 3; both values are stored and returned unchanged, null until
 * set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProcessSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToProcess extends IfcRelAssigns
{
	private IfcProcessSelect relatingProcess;
	private IfcMeasureWithUnit quantityInProcess;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcProcessSelect getRelatingProcess()
	{
		return this.relatingProcess;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingProcess(IfcProcessSelect value)
	{
		relatingProcess = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcMeasureWithUnit getQuantityInProcess()
	{
		return this.quantityInProcess;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setQuantityInProcess(IfcMeasureWithUnit value)
	{
		quantityInProcess = value;
	}
}
