/*
 * Extends the group assignment with a ratio factor at Order 0 and 1, MethodToggle disabled; the
 * relating group and related objects come from the two superclasses, whose own Order values also
 * start at 0.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToGroupByFactor extends IfcRelAssignsToGroup
{
	private IfcRatioMeasure factor;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcRatioMeasure getFactor()
	{
		return this.factor;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setFactor(IfcRatioMeasure value)
	{
		factor = value;
	}
}
