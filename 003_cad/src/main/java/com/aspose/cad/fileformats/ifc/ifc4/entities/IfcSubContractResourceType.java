package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSubContractResourceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 IfcSubContractResourceType defines a type of subcontract resource.
*/
public class IfcSubContractResourceType extends IfcConstructionResourceType
{
	
	
	/**
	 * Unlike on the resource itself, the predefined-type accessors of this type are toggled off.
	 */
	private IfcSubContractResourceTypeEnum predefinedType;

	/** 
	 Identifies the predefined type of the subcontract resource type.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)

	public final IfcSubContractResourceTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcSubContractResourceTypeEnum value)
	{
		predefinedType = value;
	}
}
