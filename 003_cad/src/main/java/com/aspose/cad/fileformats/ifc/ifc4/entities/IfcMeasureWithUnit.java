/*
 * Pairs a value with the unit it is measured in, as two independent fields that can be set in any
 * order; nothing here ties the value's kind to the unit's.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMeasureWithUnit extends IfcEntity
{
	private IfcValue valueComponent;
	private IfcUnit unitComponent;
@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcValue getValueComponent()
	{
		return valueComponent;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setValueComponent(IfcValue value)
	{
		valueComponent = value;
	}
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcUnit getUnitComponent()
	{
		return unitComponent;
	}
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setUnitComponent(IfcUnit value)
	{
		unitComponent = value;
	}
}
