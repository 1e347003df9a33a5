/*
 * Holds the predefined type of a beam type definition in one field, read and written by a plain
 * accessor pair marked with MethodToggle disabled, unlike IfcBeam where the same pair is enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBeamTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Определение типа для IfcBeam с предопределенным типом IfcBeamTypeEnum.
*/
public class IfcBeamType extends IfcBuildingElementType
{
	private IfcBeamTypeEnum predefinedType;
	
	/** 
	 Возвращает значение PredefinedType.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcBeamTypeEnum getPredefinedType()
	{
		// Returns null when no type was set.
		return this.predefinedType;
	}
	
	/** 
	 Устанавливает значение PredefinedType.
	*/
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcBeamTypeEnum value)
	{
		this.predefinedType = value;
	}
}
