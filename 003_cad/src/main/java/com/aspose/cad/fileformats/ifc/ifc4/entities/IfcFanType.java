package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFanTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The IfcFanType defines commonly shared information for occurrences of fans.
*/
public class IfcFanType extends IfcFlowMovingDeviceType 
{
	/**
	 * IfcFan keeps its own field of the same enum. Setting one never updates the other.
	 */
	private IfcFanTypeEnum predefinedType;

	/** 
	 Identifies the predefined types of a fan from which the type required may be set.
	*/
	@Order(0)
	@MethodToggle(false)
	public final IfcFanTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/** 
	 Identifies the predefined types of a fan from which the type required may be set.
	*/
	@Order(1)
	@MethodToggle(false)
	public final void setPredefinedType(IfcFanTypeEnum value) {
		// Stored as given, null included.
		predefinedType = value;
	}
}
