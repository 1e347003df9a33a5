/*
 * Adds one attribute to a flow controller type: the predefined switching device type from an
 * enumeration, stored in a field behind a getter and setter that do no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSwitchingDeviceTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcSwitchingDeviceType extends IfcFlowControllerType {
	/**
	 * Left null until setPredefinedType is called, and the setter also accepts null.
	 */
	private IfcSwitchingDeviceTypeEnum predefinedType;
	/** 
	 Predefined generic type for a switching device that is specified in an enumeration.   
	*/
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcSwitchingDeviceTypeEnum getPredefinedType()
	{
			return predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setPredefinedType(IfcSwitchingDeviceTypeEnum value)
	{
		predefinedType= value;
	}
}
