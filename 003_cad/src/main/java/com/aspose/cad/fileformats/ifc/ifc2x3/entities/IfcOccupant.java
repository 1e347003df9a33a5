package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcOccupantTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The occupant defines a person or group of persons, who occupy resources directly or indirectly attached to the product under consideration.
*/
public class IfcOccupant extends IfcActor
{
/**
 * This starts as null until it is set, and the setter accepts any value, null included, without
 * checks.
 */
private IfcOccupantTypeEnum predefinedType;
 /** 
 Predefined generic type of the occupant.
*/
@Order(0)
@MethodToggle(false)
	public final IfcOccupantTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(1)
	@MethodToggle(false)
	public final void setPredefinedType(IfcOccupantTypeEnum value)
	{
		predefinedType = value;
	}

}
