package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcUnitaryEquipmentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>A unitary equipment type defines the product type that distinguishes between different kinds of the same element.</summary>
*/
public class IfcUnitaryEquipmentType extends IfcEnergyConversionDeviceType
{
	/**
	 * This is null until setPredefinedType runs. The getter returns whatever enum constant, or
	 * null, was stored last.
	 */
	private IfcUnitaryEquipmentTypeEnum privatePredefinedType;

	/** 
	 Identifies the predefined types of an unitary equipment element type from which the type required may be set.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcUnitaryEquipmentTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}


	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcUnitaryEquipmentTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
