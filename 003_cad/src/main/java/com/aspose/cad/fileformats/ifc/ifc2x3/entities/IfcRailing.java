package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRailingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 A railing is a structure that acts as a barrier to restrict or prevent movement through an opening.
*/
public class IfcRailing extends IfcBuildingElement
{
	private IfcRailingTypeEnum predefinedType;

	/** 
	 Identifier for predefined types (optional).
	*/
	@Order(index = 0)@MethodToggle(enabled = true)
	public final IfcRailingTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	/**
	 * Unlike IfcRailingType, this pair is toggled enabled, matching the predefined type documented
	 * as optional here. Null means it was not set.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcRailingTypeEnum value)
	{
		this.predefinedType = value;
	}
}
