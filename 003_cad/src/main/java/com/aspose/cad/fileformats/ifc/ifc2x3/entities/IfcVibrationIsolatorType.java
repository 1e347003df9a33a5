package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcVibrationIsolatorTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>A vibration isolator type includes the specification of features common to all occurrences of the vibration isolator type that distinguish it from other vibration isolator types. The use of the type by occurrences of vibration isolator is restricted by the predefined type.</summary>
*/
public class IfcVibrationIsolatorType extends IfcDiscreteAccessoryType
{
	/**
	 * This is null until set. The setter does not check the value against the type, so any
	 * vibration isolator enum constant, or null, is stored.
	 */
	private IfcVibrationIsolatorTypeEnum privatePredefinedType;

	/** 
	 Identifies the predefined types of a vibration isolator element type from which the type required may be set.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcVibrationIsolatorTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}


	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcVibrationIsolatorTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
