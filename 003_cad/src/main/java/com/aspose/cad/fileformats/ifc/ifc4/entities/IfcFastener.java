package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFastenerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 A fastener is an element component that connects other elements.
*/
public class IfcFastener extends IfcElementComponent 
{
	/**
	 * IfcFastenerType keeps its own field of the same enum. Setting one never updates the other.
	 */
	private IfcFastenerTypeEnum predefinedType;

	/** 
	 Identifies the predefined types of a fastener from which the type required may be set.
	*/
	@Order(0)
	@MethodToggle(true)
	public final IfcFastenerTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/** 
	 Identifies the predefined types of a fastener from which the type required may be set.
	*/
	@Order(1)
	@MethodToggle(true)
	public final void setPredefinedType(IfcFastenerTypeEnum value) {
		// Stored as given, null included.
		predefinedType = value;
	}
}
