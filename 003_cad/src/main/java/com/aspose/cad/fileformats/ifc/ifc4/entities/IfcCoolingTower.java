/*
 * Energy conversion device for a cooling tower whose only own state is its predefined cooling
 * tower type, held in one field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoolingTowerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCoolingTower extends IfcEnergyConversionDevice
{
	/**
	 * Null until the setter is called; the setter stores the value exactly as passed.
	 */
	private IfcCoolingTowerTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcCoolingTowerTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcCoolingTowerTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}
}
