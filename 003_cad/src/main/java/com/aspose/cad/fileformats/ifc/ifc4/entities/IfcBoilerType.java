/*
 * Keeps the predefined type of a boiler type definition in one field behind an accessor pair that,
 * unlike IfcBoiler, is marked with MethodToggle disabled; Order places the getter at 0 and the
 * setter at 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoilerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Определение типа для IfcBoiler с предопределенным типом IfcBoilerTypeEnum.
*/
public class IfcBoilerType extends IfcEnergyConversionDeviceType
{
	private IfcBoilerTypeEnum predefinedType;
	
	/** 
	 Возвращает значение PredefinedType.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcBoilerTypeEnum getPredefinedType()
	{
		// Null until the setter runs.
		return this.predefinedType;
	}
	
	/** 
	 Устанавливает значение PredefinedType.
	*/
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcBoilerTypeEnum value)
	{
		this.predefinedType = value;
	}
}
