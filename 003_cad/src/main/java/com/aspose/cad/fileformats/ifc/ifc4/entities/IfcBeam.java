/*
 * Holds a beam's predefined type in a single field with a getter and setter, whose Order values 0
 * and 1 place the getter before the setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBeamTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Представляет собой IfcBeam
*/
public class IfcBeam extends IfcBuildingElement
{
	private IfcBeamTypeEnum predefinedType;
	
	/** 
	 Возвращает предопределенный тип балки (IfcBeamTypeEnum).
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcBeamTypeEnum getPredefinedType()
	{
		// Null until setPredefinedType is called.
		return this.predefinedType;
	}
	
	/** 
	 Устанавливает предопределенный тип балки (IfcBeamTypeEnum).
	*/
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcBeamTypeEnum value)
	{
		this.predefinedType = value;
	}
}
