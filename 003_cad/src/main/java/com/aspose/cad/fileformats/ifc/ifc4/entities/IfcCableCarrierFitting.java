package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableCarrierFittingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Flow fitting whose own attribute is the cable carrier fitting type, with its accessors marked
 * MethodToggle(enabled=true).
 */
public class IfcCableCarrierFitting extends IfcFlowFitting
{
	private IfcCableCarrierFittingTypeEnum predefinedType;

	/** getPredefinedType - The "PredefinedType" attribute. Indicates the type
 of cable carrier segment, from which the type required may be set.
	 @return The IfcCableCarrierFittingTypeEnum
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcCableCarrierFittingTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/** setPredefinedType - The "PredefinedType" attribute. Indicates the type
 of cable carrier segment, from which the type required may be set.
	 @param value The IfcCableCarrierFittingTypeEnum
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setPredefinedType(IfcCableCarrierFittingTypeEnum value)
	{
		// Stores the constant or null without checks, and the getter returns null until this runs.
		this.predefinedType = value;
	}
}
