package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWallTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>A wall type that distinguishes between different kinds of walls.</summary>
*/
public class IfcWallType extends IfcBuildingElementType
{
	/**
	 * This is null until set. The setter accepts any wall type enum constant, or null, without
	 * checks.
	 */
	private IfcWallTypeEnum privatePredefinedType;

	/** 
	 Identifies the predefined types of a wall element which may carry a predefined type name or a user defined type.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcWallTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}


	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcWallTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
