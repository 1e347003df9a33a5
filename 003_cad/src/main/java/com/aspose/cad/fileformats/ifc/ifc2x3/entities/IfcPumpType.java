package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPumpTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>this class is used to represent IfcPumpType entity of Ifc specifications.
 This class implements IfcPumpType entity of Ifc2x3 specifications. </p> 
*/
public class IfcPumpType extends IfcFlowMovingDeviceType
{
	/**
	 * As in IfcProtectiveDeviceType, the enum is null until set, and no default is picked.
	 */
	private IfcPumpTypeEnum predefinedType;
	
	/** 
	 <p>Identifies the predefined types of a pump type from which the type required may be set.</p>
	*/
	@Order(0)
	@MethodToggle(enable=false)
	public final IfcPumpTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(1)
	@MethodToggle(enable=false)
	public final void setPredefinedType(IfcPumpTypeEnum value)
	{
		this.predefinedType = value;
	}
}
