/*
 * Stores a railing type specification's predefined type in one enum field, read and replaced
 * through a getter and setter whose order indices run 0 then 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRailingTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The type specification of an IfcRailing.
*/
public class IfcRailingType extends IfcBuildingElementType
{
	private IfcRailingTypeEnum predefinedType;

	/** 
	 Identifier for predefined types.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcRailingTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcRailingTypeEnum value)
	{
		// Plain assignment with no check, so null is kept.
		this.predefinedType = value;
	}
}
