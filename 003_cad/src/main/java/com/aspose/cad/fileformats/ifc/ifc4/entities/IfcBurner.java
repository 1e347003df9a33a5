package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBurnerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Energy conversion device whose own attribute is a burner type from IfcBurnerTypeEnum.
 */
public class IfcBurner extends IfcEnergyConversionDevice
{
	private IfcBurnerTypeEnum predefinedType;

	/** getPredefinedType - The "PredefinedType" attribute. Identifies the
 type of burner from which the type required may be established.
	 @return The IfcBurnerTypeEnum
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcBurnerTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/** setPredefinedType - The "PredefinedType" attribute. Identifies the
 type of burner from which the type required may be established.
	 @param value The IfcBurnerTypeEnum
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setPredefinedType(IfcBurnerTypeEnum value)
	{
		// Stores the value as given without validation, and null clears it.
		this.predefinedType = value;
	}
}
