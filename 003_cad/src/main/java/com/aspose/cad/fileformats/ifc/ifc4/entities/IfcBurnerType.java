package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBurnerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Type object for IfcBurner that shares IfcBurnerTypeEnum, with its accessors marked
 * MethodToggle(enabled=false) instead of true.
 */
public class IfcBurnerType extends IfcEnergyConversionDeviceType
{
	private IfcBurnerTypeEnum predefinedType;

	/** getPredefinedType - The "PredefinedType" attribute. Identifies the
 type of burner from which the type required may be established.
	 @return The IfcBurnerTypeEnum
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcBurnerTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/** setPredefinedType - The "PredefinedType" attribute. Identifies the
 type of burner from which the type required may be established.
	 @param value The IfcBurnerTypeEnum
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setPredefinedType(IfcBurnerTypeEnum value)
	{
		// Null is accepted and stored, and the field starts null.
		this.predefinedType = value;
	}
}
