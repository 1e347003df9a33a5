/*
 * Stores a ramp flight type specification's predefined type in one enum field, read and replaced
 * through a getter and setter whose order indices run 0 then 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRampFlightTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The type specification of an IfcRampFlight.
*/
public class IfcRampFlightType extends IfcBuildingElementType
{
	private IfcRampFlightTypeEnum predefinedType;

	/** 
	 Identifier for predefined types.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcRampFlightTypeEnum getPredefinedType()
	{
		// Returns null until the setter has been called.
		return this.predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcRampFlightTypeEnum value)
	{
		this.predefinedType = value;
	}
}
