/*
 * Keeps a boiler's predefined type in one field behind an accessor pair marked with MethodToggle
 * enabled and Order values 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoilerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Представляет собой IfcBoiler
*/
public class IfcBoiler extends IfcEnergyConversionDevice
{
	private IfcBoilerTypeEnum predefinedType;
	
	/** 
	 Возвращает значение PredefinedType.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcBoilerTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 Устанавливает значение PredefinedType.
	*/
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcBoilerTypeEnum value)
	{
		// Accepts null, which leaves the type unset again.
		this.predefinedType = value;
	}
}
