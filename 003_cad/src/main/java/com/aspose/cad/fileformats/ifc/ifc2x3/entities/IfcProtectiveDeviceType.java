package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProtectiveDeviceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>this class is used to represent IfcProtectiveDeviceType entity of Ifc specifications.
 This class implements IfcProtectiveDeviceType entity of Ifc2x3 specifications. </p> 
*/
public class IfcProtectiveDeviceType extends IfcFlowControllerType
{
	/**
	 * The predefined type enum; it is null until setPredefinedType is called, and no default value
	 * is chosen here.
	 */
	private IfcProtectiveDeviceTypeEnum predefinedType;
	
	/** 
	 <p>Identifies the predefined type of the protective device type from which the type required may be set.</p>
	*/
	@Order(0)
	@MethodToggle(enable=false)
	public final IfcProtectiveDeviceTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(1)
	@MethodToggle(enable=false)
	public final void setPredefinedType(IfcProtectiveDeviceTypeEnum value)
	{
		this.predefinedType = value;
	}
}
