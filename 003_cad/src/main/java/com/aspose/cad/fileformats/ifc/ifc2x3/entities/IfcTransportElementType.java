package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTransportElementTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The IfcTransportElementType indicates a predefined type, and its related properties, that can be assigned to the occurrence of transport element (through IfcRelDefinesByType relationship).
*/
public class IfcTransportElementType extends IfcElementType
{
	/**
	 * Uses IfcTransportElementTypeEnum, like IfcTransportElement.operationType, but with enabled =
	 * false toggles where the occurrence has enabled = true.
	 */
	private IfcTransportElementTypeEnum predefinedType;
	/** 
	 Identifies the predefined types of a transport element from which the type required may be set.
	*/
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcTransportElementTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	/** 
	 Identifies the predefined types of a transport element from which the type required may be set.
	*/
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcTransportElementTypeEnum value)
	{
		this.predefinedType = value;
	}
}
