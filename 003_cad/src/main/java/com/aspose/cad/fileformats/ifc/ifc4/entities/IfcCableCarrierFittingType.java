package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCableCarrierFittingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Type object for IfcCableCarrierFitting that uses the same enumeration, with its accessors marked
 * MethodToggle(enabled=false).
 */
public class IfcCableCarrierFittingType extends IfcFlowFittingType
{
	private IfcCableCarrierFittingTypeEnum predefinedType;

	/** getPredefinedType - The "PredefinedType" attribute. Indicates the type
 of cable carrier segment, from which the type required may be set.
	 @return The IfcCableCarrierFittingTypeEnum
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcCableCarrierFittingTypeEnum getPredefinedType()
	{
		// Returns null until setPredefinedType is called, because no default is assigned.
		return predefinedType;
	}

	/** setPredefinedType - The "PredefinedType" attribute. Indicates the type
 of cable carrier segment, from which the type required may be set.
	 @param value The IfcCableCarrierFittingTypeEnum
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setPredefinedType(IfcCableCarrierFittingTypeEnum value)
	{
		this.predefinedType = value;
	}
}
