/*
 * Device type for cooling towers that carries the predefined cooling tower type as one field with
 * a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoolingTowerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCoolingTowerType extends IfcEnergyConversionDeviceType
{
	/**
	 * Kept separately from the same-named field on IfcCoolingTower; setting one does not change
	 * the other.
	 */
	private IfcCoolingTowerTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCoolingTowerTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcCoolingTowerTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}
}
