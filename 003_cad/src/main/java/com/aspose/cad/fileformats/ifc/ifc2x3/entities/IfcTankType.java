package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTankTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The IfcTankType is the generalization of different types of hollow structural elements that normally are distributed within a given building structure. The IfcTankType defines and allows for the specification of common attribute values (e.g. for cost planning) or the assignment of a common type information (e.g. for quantity take over) to all occurrences of the same tank type. The actual tanks (in the form of distribution elements)  are handled by the IfcTank entity.
 <p>
 NOTE Object and type properties are specified using the general property definition in the form of property sets.
 
 @see IfcFlowStorageDeviceType
 */
public class IfcTankType extends IfcFlowStorageDeviceType
{
	/**
	 * Null until set; nothing here supplies a default predefined type.
	 */
	private IfcTankTypeEnum predefinedType;

	/** 
	 Identifies the predefined types of a tank element from which the type required may be set.
	 
	*/
	@Order(Index = 0)
	@MethodToggle(Only = false)
	public final IfcTankTypeEnum getPredefinedType()
	{
		// Returns null when the type was never set, so callers switching on the enum need a null
		// check first or the switch throws NullPointerException.
		return this.predefinedType; 
	}

	@Order(Index = 1)
	@MethodToggle(Only = false)
	public final void setPredefinedType(IfcTankTypeEnum value)
	{
		this.predefinedType = value; 
	}

}
